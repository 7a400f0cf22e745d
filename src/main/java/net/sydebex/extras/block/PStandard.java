/*
 * Defines a thin, directional, waterloggable panel standard whose UP and DOWN properties take
 * three levels. At placement the levels are 2 when the neighbour is this very block, 1 for any
 * other block with the STANDARDS tag, and 0 otherwise. method_9605 sets the facing and both levels
 * once, testing block identity with method_27852(this) before the tag. method_9559 recomputes a
 * level when a vertical neighbour changes, testing the PANELSTANDARDS tag before STANDARDS.
 * WATERLOGGED is shared by the fluid state and the water tick scheduled on each update.
 */
package net.sydebex.extras.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import net.sydebex.extras.EquestrianExtras;
import net.minecraft.class_10;
import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class PStandard extends class_2248 implements class_3737 {
	public static final class_2746 WATERLOGGED;
	public static final class_2753 FACING;
	public static final class_2758 UP;
	public static final class_2758 DOWN;

	/**
	 * Holds only field_11036 to UP and field_11033 to DOWN; method_9559 reads it only after
	 * checking that the direction is vertical, which keeps the lookup within these two keys.
	 */
	protected static final Map<class_2350, class_2758> FACING_PROPERTIES;

	/**
	 * Builds a default state that is dry, level 0 on both sides and facing field_11043; the second
	 * method_9590 call starts from method_9564 and so keeps the values the first call stored.
	 */
	public PStandard(class_4970.class_2251 settings) {
		super(settings.method_22488());
		method_9590(this.method_9564()
				.method_11657(WATERLOGGED, false)
				.method_11657(UP, 0)
				.method_11657(DOWN, 0));
		method_9590(this.method_9564()
				.method_11657(class_2741.field_12481, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Registers the facing plus the three properties declared above; every state this class
		// builds sets only these four.
		builder.method_11667(class_2741.field_12481, WATERLOGGED, UP, DOWN);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(FACING);

		// North and south share one outline, a full-width slab spanning z 0.375 to 0.625, and east
		// and west share the same slab turned to span x. Any other facing value falls through to
		// class_259.method_1077().
		switch (dir) {
			case field_11043:
				return class_259.method_1081(0, 0, 0.375, 1, 1, 0.625);
			case field_11035:
				return class_259.method_1081(0, 0, 0.375, 1, 1, 0.625);
			case field_11039:
				return class_259.method_1081(0.375, 0, 0, 0.625, 1, 1);
			case field_11034:
				return class_259.method_1081(0.375, 0, 0, 0.625, 1, 1);
			default:
		}
		return class_259.method_1077();
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_1937 blockView = ctx.method_8045();
		class_2338 blockPos = ctx.method_8037();
		// In all nine returns WATERLOGGED is true only when the fluid already at the position is
		// field_15910, and the facing is the opposite (method_10153) of the context's method_8042
		// direction.
		class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
		// The outer three branches settle DOWN from the block below (method_10074) as 2, 1 or 0,
		// and the inner checks settle UP from the block above the same way. Identity is tested
		// before the tag, so a neighbour that is this block gets 2 even if it also carries
		// STANDARDS.
		if (blockView.method_8320(blockPos.method_10074()).method_27852(this)) {
			if (blockView.method_8320(blockPos.method_10084()).method_27852(this)) {
				return this.method_9564()
						.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
						.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
						.method_11657(UP, 2)
						.method_11657(DOWN, 2);
			}
			// Example: this block below and a different STANDARDS-tagged block above give UP 1,
			// DOWN 2.
			if (blockView.method_8320(blockPos.method_10084()).method_26164(EquestrianExtras.BlockTags.STANDARDS)) {
				return this.method_9564()
						.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
						.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
						.method_11657(UP, 1)
						.method_11657(DOWN, 2);
			}
			return this.method_9564()
					.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
					.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
					.method_11657(UP, 0)
					.method_11657(DOWN, 2);
		} else if (blockView.method_8320(blockPos.method_10074()).method_26164(EquestrianExtras.BlockTags.STANDARDS)) {
			// Reached only when the block below is not this block but carries the STANDARDS tag,
			// so DOWN is 1 in all three returns here.
			if (blockView.method_8320(blockPos.method_10084()).method_27852(this)) {
				return this.method_9564()
						.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
						.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
						.method_11657(UP, 2)
						.method_11657(DOWN, 1);
			}
			if (blockView.method_8320(blockPos.method_10084()).method_26164(EquestrianExtras.BlockTags.STANDARDS)) {
				return this.method_9564()
						.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
						.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
						.method_11657(UP, 1)
						.method_11657(DOWN, 1);
			}
			return this.method_9564()
					.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
					.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
					.method_11657(UP, 0)
					.method_11657(DOWN, 1);
		} else {
			// Nothing recognised below, so DOWN is 0 in all three returns here.
			if (blockView.method_8320(blockPos.method_10084()).method_27852(this)) {
				return this.method_9564()
						.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
						.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
						.method_11657(UP, 2)
						.method_11657(DOWN, 0);
			}
			if (blockView.method_8320(blockPos.method_10084()).method_26164(EquestrianExtras.BlockTags.STANDARDS)) {
				return this.method_9564()
						.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
						.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
						.method_11657(UP, 1)
						.method_11657(DOWN, 0);
			}
			return this.method_9564()
					.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
					.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
					.method_11657(UP, 0)
					.method_11657(DOWN, 0);
		}
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// On every neighbour update, from any direction, a waterlogged block schedules a
		// field_15910 tick at its own position using that fluid's method_15789 rate, before any
		// level is recomputed.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		// Only vertical neighbours update the up/down connection properties
		if (neighborState.method_26164(EquestrianExtras.BlockTags.PANELSTANDARDS)
				&& direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			// PANELSTANDARDS is tested first, so a vertical neighbour carrying both tags sets the
			// level to 2. Example: a PANELSTANDARDS block placed above maps field_11036 to UP and
			// sets it to 2.
			return state.method_11657(FACING_PROPERTIES.get(direction), 2);
		} else if (neighborState.method_26164(EquestrianExtras.BlockTags.STANDARDS)
				&& direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			// A vertical neighbour with STANDARDS but not PANELSTANDARDS gives 1; here a level of
			// 2 depends on the PANELSTANDARDS tag rather than on the neighbour being this block,
			// as it does at placement.
			return state.method_11657(FACING_PROPERTIES.get(direction), 1);
		} else if (direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			return state.method_11657(FACING_PROPERTIES.get(direction), 0);
		} else {
			// The branch above sets UP or DOWN to 0 for any other vertical neighbour, as placement
			// does. A side neighbour keeps the previous UP and DOWN values.
			return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
		}

	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// While WATERLOGGED is set, reports the method_15729(false) state of field_15910, the
		// fluid that placement tests for; otherwise it defers to the parent.
		if (state.method_11654(WATERLOGGED)) {
			return class_3612.field_15910.method_15729(false);
		}
		return super.method_9545(state);
	}


	@Override
	public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		// Both fluid methods explicitly call class_3737's default implementations and add nothing
		// of their own.
		return class_3737.super.method_10311(world, pos, state, fluidState);
	}

	@Override
	public boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
		return class_3737.super.method_10310(world, pos, state, fluid);
	}

	@Override
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		// Returns false for every state, position and class_10 type.
		return false;
	}

	static {
		WATERLOGGED = class_2741.field_12508;
		FACING = class_2383.field_11177;
		// UP and DOWN range over 0 to 2, so the level 2 set by placement and by method_9559 is a
		// valid value.
		UP = class_2758.method_11867("up", 0, 2);
		DOWN = class_2758.method_11867("down", 0, 2);

		// class_156.method_654 fills the new enum map through the lambda and returns it, and
		// ImmutableMap.copyOf freezes it. UP and DOWN must already be assigned above this line, or
		// the entries would be null.
		FACING_PROPERTIES = ImmutableMap.copyOf(class_156.method_654(Maps.newEnumMap(class_2350.class), directions -> {
			directions.put(class_2350.field_11036, UP);
			directions.put(class_2350.field_11033, DOWN);
		}));
	}
}
