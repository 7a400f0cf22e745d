package net.sydebex.extras.block;

import net.minecraft.class_2389;
import net.minecraft.class_4970;

/**
 * Adds nothing beyond passing the settings through method_22488, as the standard blocks do.
 */
public class ModPaneBlock extends class_2389 {
	/**
	 * Protected, so only subclasses or classes in this package can construct it.
	 */
	protected ModPaneBlock(class_4970.class_2251 settings) {
		super(settings.method_22488());
	}
}
