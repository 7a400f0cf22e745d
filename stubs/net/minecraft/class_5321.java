// Stand-in for the game's class_5321 (RegistryKey): here only the key of a registry, by its id.
package net.minecraft;

public record class_5321<T>(class_2960 value) {
}
