// Stand-in for the game's class_6862 (TagKey): a tag and the ids it holds, read from
// data/<namespace>/tags/<registry>s/<path>.json on the classpath (none when there is no file).
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class class_6862<T> {
	private final Set<class_2960> members = new HashSet<>();

	private class_6862(String file) {
		InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
		if (in == null) {
			return;
		}
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")
					.forEach(value -> members.add(new class_2960(value.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>("data/" + id.namespace() + "/tags/" + registry.value().path() + "s/" + id.path() + ".json");
	}

	boolean contains(class_2960 id) {
		return members.contains(id);
	}
}
