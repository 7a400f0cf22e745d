/*
 * Sets up the mod: the loader's call to onInitialize registers the blocks, and three block tag
 * keys are built under the mod id for block code to test neighbouring states against.
 */
package net.sydebex.extras;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.sydebex.extras.block.ModBlocks;

public class EquestrianExtras implements ModInitializer {
	public static final String MOD_ID = "extras";

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
	}

	/**
	 * Block tags the standards test their vertical neighbours against. Their members are in
	 * data/extras/tags/blocks.
	 */
	public static class BlockTags {
		public static final class_6862<class_2248> STANDARDS = of("standards");
		public static final class_6862<class_2248> VRSTANDARDS = of("vrstandards");
		public static final class_6862<class_2248> PANELSTANDARDS = of("panelstandards");

		private static class_6862<class_2248> of(String name) {
			// Keys each tag to the block registry under the mod id, so of("standards") gives the
			// tag extras:standards.
			return class_6862.method_40092(class_7924.field_41254, new class_2960(MOD_ID, name));
		}
	}
}
