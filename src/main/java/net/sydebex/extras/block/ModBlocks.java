package net.sydebex.extras.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.sydebex.extras.EquestrianExtras;

/**
 * Makes one block of each class in this package (ModPaneBlock's constructor is protected) and
 * registers each, with its block item, under the mod id.
 */
public class ModBlocks {
	public static void registerModBlocks() {
		register("hr_standard", new HRStandard(class_4970.class_2251.method_9637()));
		register("vr_standard", new VRStandard(class_4970.class_2251.method_9637()));
		register("panel_standard", new PStandard(class_4970.class_2251.method_9637()));
		register("panel", new ModPaneBlock(class_4970.class_2251.method_9637()));
	}

	private static void register(String name, class_2248 block) {
		class_2960 id = new class_2960(EquestrianExtras.MOD_ID, name);
		class_2378.method_10230(class_7923.field_41175, id, block);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
	}
}
