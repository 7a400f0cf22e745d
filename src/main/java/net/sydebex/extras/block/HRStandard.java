/*
 * Defines a thin, directional, waterloggable standard block whose UP and DOWN integer properties
 * (0 or 1) record whether the block directly below or above carries the EquestrianExtras STANDARDS
 * block tag. method_9605 works out the facing and both values once at placement. method_9559 keeps
 * them in step when a vertical neighbour changes, so both paths must apply the same tag test.
 * method_9530 picks a quarter-block-thick outline from the facing. WATERLOGGED drives both the
 * fluid returned by method_9545 and the water tick scheduled in method_9559.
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

public class HRStandard extends class_2248 implements class_3737 {
	public static final class_2746 WATERLOGGED;
	public static final class_2753 FACING;
	public static final class_2758 UP;
	public static final class_2758 DOWN;

	/**
	 * Maps the two directions that method_9559 can feed it, field_11036 to UP and field_11033 to
	 * DOWN; it has no other keys, so it is read only after the direction has been checked as
	 * vertical.
	 */
	protected static final Map<class_2350, class_2758> FACING_PROPERTIES;

	/**
	 * Builds a default state that is dry, unconnected and facing field_11043; the second
	 * method_9590 call starts again from method_9564, so it keeps the values the first call
	 * stored.
	 */
	public HRStandard(class_4970.class_2251 settings) {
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
		// Registers the facing plus the three properties declared above; the states built in the
		// constructor, placement and updates set only these four.
		builder.method_11667(class_2741.field_12481, WATERLOGGED, UP, DOWN);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(FACING);

		// North and south both give a full-width, full-height slab spanning z 0.375 to 0.625, 0.25
		// thick; east and west give the same slab turned to span x. Each case returns directly,
		// and any other facing value falls through to class_259.method_1077().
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
		// In every branch WATERLOGGED is true only when the fluid already at the placement
		// position is field_15910, and the facing is the opposite (method_10153) of the context's
		// method_8042 direction.
		class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
		// The block below (method_10074) sets DOWN and the block above (method_10084) sets UP,
		// each to 1 when it has the STANDARDS tag and 0 otherwise; the four returns cover the four
		// combinations. Example: a tagged block only below gives UP 0, DOWN 1.
		if (blockView.method_8320(blockPos.method_10074()).method_26164(EquestrianExtras.BlockTags.STANDARDS)) {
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
		// On every neighbour update, whatever its direction, a waterlogged block schedules a
		// field_15910 tick at its own position using that fluid's method_15789 rate, before the
		// connection is recomputed.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		// Only vertical neighbours update the up/down connection properties
		if (neighborState.method_26164(EquestrianExtras.BlockTags.STANDARDS)
				&& direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			// Example: a STANDARDS-tagged block appearing above looks up field_11036, gets UP, and
			// sets it to 1; once that block is replaced by an untagged one, the next branch resets
			// UP to 0.
			return state.method_11657(FACING_PROPERTIES.get(direction), 1);
		} else if (direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			return state.method_11657(FACING_PROPERTIES.get(direction), 0);
		} else {
			// The branch above sets UP or DOWN to 0 for any other vertical neighbour, as placement
			// does. A side neighbour leaves both at their earlier values.
			return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
		}

	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// While WATERLOGGED is set, reports the method_15729(false) state of field_15910, the same
		// fluid that placement tests for; otherwise it defers to the parent.
		if (state.method_11654(WATERLOGGED)) {
			return class_3612.field_15910.method_15729(false);
		}
		return super.method_9545(state);
	}


	@Override
	public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		// Both fluid methods explicitly call class_3737's default implementations and add no
		// behaviour of their own.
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
		// UP and DOWN range over 0 to 1: 0 when the neighbour on that side lacks the STANDARDS
		// tag, 1 when it has it.
		UP = class_2758.method_11867("up", 0, 1);
		DOWN = class_2758.method_11867("down", 0, 1);

		// class_156.method_654 runs the lambda on the new enum map and returns it, and
		// ImmutableMap.copyOf then freezes the two entries. UP and DOWN must already be assigned
		// above this line, or the map would hold nulls.
		FACING_PROPERTIES = ImmutableMap.copyOf(class_156.method_654(Maps.newEnumMap(class_2350.class), directions -> {
			directions.put(class_2350.field_11036, UP);
			directions.put(class_2350.field_11033, DOWN);
		}));
	}
}
