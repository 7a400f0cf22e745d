// Stand-in for the game's class_2389 (PaneBlock): a plain block with a protected constructor.
package net.minecraft;

public class class_2389 extends class_2248 {
	protected class_2389(class_4970.class_2251 settings) {
		super(settings);
	}
}
