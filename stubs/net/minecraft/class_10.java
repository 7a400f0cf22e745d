// Stand-in for the game's class_10 (NavigationType): the ways a mob can path through a block.
package net.minecraft;

public enum class_10 {
	field_50,
	field_48,
	field_51
}
