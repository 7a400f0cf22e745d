// Stand-in for the game's class_3737 (Waterloggable): water fills a block that is not yet
// waterlogged, and its fluid tick is scheduled.
package net.minecraft;

public interface class_3737 {
	default boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
		return !state.method_11654(class_2741.field_12508) && fluid == class_3612.field_15910;
	}

	default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		class_3611 fluid = fluidState.method_15772();
		if (!method_10310(world, pos, state, fluid)) {
			return false;
		}
		world.method_8501(pos, state.method_11657(class_2741.field_12508, true));
		world.method_39281(pos, fluid, fluid.method_15789(world));
		return true;
	}
}
