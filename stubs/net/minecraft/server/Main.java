// Stand-in for the game and the Fabric loader that starts it: loads each mod from fabric.mod.json
// (entrypoints.main, onInitialize), then plays commands from standard input in an empty world,
// printing a line for each and one for each fluid tick scheduled meanwhile.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_10;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_7923;

/**
 * The game's server Main starts a dedicated server and has no loadMods; this one only loads the
 * mods and plays text commands against an in-memory world.
 */
public final class Main {
	private static final String USAGE = "error: use place <item id> <x> <y> <z> <facing>, or water, bucket, break or show <x> <y> <z>";

	public static void main(String[] args) throws Exception {
		loadMods();
		class_1937 world = new class_1937();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (!line.isBlank()) {
				System.out.println(play(world, line.trim().split("\\s+")));
				world.scheduledFluidTicks.forEach(tick -> System.out.println("fluid tick: " + tick));
				world.scheduledFluidTicks.clear();
			}
		}
	}

	/** As the loader does: creates each entrypoints.main class of each fabric.mod.json and calls onInitialize(). */
	public static void loadMods() throws Exception {
		for (URL file : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
				// Fabric also accepts an entrypoint given as an object with a value field; this
				// stub reads each entry with getAsString, so such an entry throws here.
				for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
						.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
					((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
				}
			}
		}
	}

	/** Runs one command; a line it cannot use gives one error line and changes nothing. */
	static String play(class_1937 world, String[] words) {
		boolean place = words[0].equals("place");
		if (!List.of("place", "water", "bucket", "break", "show").contains(words[0]) || words.length != (place ? 6 : 4)) {
			return USAGE;
		}
		int at = place ? 2 : 1;
		class_2338 pos;
		try {
			pos = new class_2338(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
		} catch (NumberFormatException e) {
			return "error: not a whole number: " + e.getMessage();
		}
		class_2680 state = world.method_8320(pos);
		class_2248 block = state.method_26204();
		switch (words[0]) {
			case "place":
				return place(world, pos, words[1], words[5]);
			case "water":
				world.method_8501(pos, class_2246.field_10382.method_9564());
				return world.method_8320(pos).toString();
			case "bucket":
				boolean took = block instanceof class_3737 waterloggable
						&& waterloggable.method_10310(world, pos, state, class_3612.field_15910)
						&& waterloggable.method_10311(world, pos, state, class_3612.field_15910.method_15729(false));
				return (took ? "took the water: " : "refused the water: ") + world.method_8320(pos);
			case "break":
				world.method_8501(pos, class_2246.field_10124.method_9564());
				return "above: " + world.method_8320(pos.method_10084()) + ", below: " + world.method_8320(pos.method_10074());
			default:
				return state + " fluid=" + block.method_9545(state) + " shape=" + block.method_9530(state, world, pos, null)
						+ Arrays.stream(class_10.values())
								.map(type -> " " + type + "=" + block.method_9516(state, world, pos, type))
								.collect(Collectors.joining());
		}
	}

	/** A player facing the given way places the block item there. */
	private static String place(class_1937 world, class_2338 pos, String itemId, String facingName) {
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(itemId));
		Optional<class_2350> facing = class_2741.field_12481.method_11898().stream()
				.filter(direction -> direction.toString().equals(facingName)).findFirst();
		if (!(item instanceof class_1747 blockItem)) {
			return "error: no item places a block as " + itemId;
		}
		if (facing.isEmpty()) {
			return "error: facing must be north, south, east or west, not " + facingName;
		}
		world.method_8501(pos, blockItem.method_7711().method_9605(new class_1750(world, pos, facing.get())));
		return world.method_8320(pos).toString();
	}
}
