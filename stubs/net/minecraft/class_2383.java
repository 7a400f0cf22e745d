// Stand-in for the game's class_2383 (HorizontalFacingBlock): only its FACING property, the very
// object of class_2741.field_12481.
package net.minecraft;

public abstract class class_2383 {
	public static final class_2753 field_11177 = class_2741.field_12481;
}
