// Stand-in for the game's class_7924 (RegistryKeys): the block registry's key.
package net.minecraft;

public final class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(new class_2960("minecraft", "block"));
}
