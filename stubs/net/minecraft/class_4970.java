// Stand-in for the game's class_4970 (AbstractBlock): the block methods a block may override, and
// its Settings.
package net.minecraft;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15729(false);
	}

	/** Water paths through a block that holds water; land and air through one that is not a full cube. */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		if (type == class_10.field_48) {
			return method_9545(state).method_15772() == class_3612.field_15910;
		}
		return !method_9530(state, world, pos, null).equals(class_259.method_1077());
	}

	/** Stand-in for AbstractBlock.Settings; nothing here draws, so method_22488 (nonOpaque) changes nothing. */
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_22488() {
			return this;
		}
	}
}
