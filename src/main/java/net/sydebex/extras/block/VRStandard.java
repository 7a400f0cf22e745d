/*
 * Defines a placeable block with a facing, a waterlogged flag and two 0–2 connection values, UP
 * and DOWN, that record what sits at its two vertical neighbours. The placement method reads both
 * vertical neighbours once and picks one of nine UP/DOWN combinations. The neighbour-update method
 * then keeps each side current as blocks change. FACING_PROPERTIES maps each vertical direction to
 * its property so the update code can set either side through one lookup. The shape depends only
 * on FACING.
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

public class VRStandard extends class_2248 implements class_3737 {
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2753 FACING = class_2383.field_11177;
	// 0 = nothing attached, 1 = standard attached, 2 = another VR standard attached
	public static final class_2758 UP = class_2758.method_11867("up", 0, 2);
	public static final class_2758 DOWN = class_2758.method_11867("down", 0, 2);

	/**
	 * Holds exactly two entries, one per vertical direction, copied into an immutable map; any
	 * other direction returns null, so callers look it up only after the vertical-axis test.
	 */
	protected static final Map<class_2350, class_2758> FACING_PROPERTIES = ImmutableMap.copyOf(class_156.method_654(
		Maps.newEnumMap(class_2350.class),
		directions -> {
			directions.put(class_2350.field_11036, VRStandard.UP);
			directions.put(class_2350.field_11033, VRStandard.DOWN);
		}
	));

	public VRStandard(class_4970.class_2251 settings) {
		// The settings are adjusted by method_22488 before the parent constructor sees them.
		super(settings.method_22488());
		this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(UP, 0).method_11657(DOWN, 0));
		// This call reads back the default left by the previous line, so WATERLOGGED, UP and DOWN
		// keep their values and only field_12481 is added.
		this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		stateManager.method_11667(class_2741.field_12481, WATERLOGGED, UP, DOWN);
	}

	/**
	 * The first two cases span 0 to 1 in the first and second coordinates and 0.375 to 0.625 in
	 * the third, a 0.25-thick slab; the next two swap the first and third ranges. Any other value
	 * gives the box from method_1077.
	 */
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(FACING);
		return switch (dir) {
			case field_11043 -> class_259.method_1081(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 0.625D);
			case field_11035 -> class_259.method_1081(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 0.625D);
			case field_11034 -> class_259.method_1081(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
			case field_11039 -> class_259.method_1081(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
			default -> class_259.method_1077();
		};
	}

	/**
	 * The neighbour at method_10074 decides DOWN and the one at method_10084 decides UP: this same
	 * block gives 2, a STANDARDS-tagged block gives 1, anything else gives 0. The same-block test
	 * runs first, so a block that is both gets 2. For example, this block below and a tagged block
	 * above give UP 1, DOWN 2. Every branch sets WATERLOGGED true only when the fluid at the
	 * position is field_15910, and sets field_12481 to the opposite of the context direction.
	 */
	public class_2680 method_9605(class_1750 ctx) {
		class_1937 blockView = ctx.method_8045();
		class_2338 blockPos = ctx.method_8037();
		class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
		if (blockView.method_8320(blockPos.method_10074()).method_27852(this)) {
			if (blockView.method_8320(blockPos.method_10084()).method_27852(this)) {
				return this.method_9564()
					.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
						.method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
							.method_11657(UP, 2)
								.method_11657(DOWN, 2);
			}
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
		}
		if (blockView.method_8320(blockPos.method_10074()).method_26164(EquestrianExtras.BlockTags.STANDARDS)) {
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
		}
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

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Runs on every update while waterlogged, whichever side changed, scheduling a field_15910
		// tick after that fluid's own delay for this world.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		// This test uses the VRSTANDARDS tag rather than matching this block, as placement does;
		// it runs before the STANDARDS test, so a neighbour in both tags gives 2.
		if (neighborState.method_26164(EquestrianExtras.BlockTags.VRSTANDARDS) && direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			return state.method_11657(FACING_PROPERTIES.get(direction), 2);
		}
		if (neighborState.method_26164(EquestrianExtras.BlockTags.STANDARDS) && direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			return state.method_11657(FACING_PROPERTIES.get(direction), 1);
		}
		// Any other vertical neighbour resets its side to 0, as placement does. A side neighbour goes
		// to super, which leaves the stored value unchanged.
		if (direction.method_10166().method_10180() == class_2350.class_2353.field_11064) {
			return state.method_11657(FACING_PROPERTIES.get(direction), 0);
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged state reports a field_15910 fluid state built with false; otherwise the
		// parent decides.
		if (state.method_11654(WATERLOGGED)) {
			return class_3612.field_15910.method_15729(false);
		}
		return super.method_9545(state);
	}

	@Override
	public boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
		// Both fluid methods call the interface's default directly.
		return class_3737.super.method_10310(world, pos, state, fluid);
	}

	@Override
	public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		return class_3737.super.method_10311(world, pos, state, fluidState);
	}

	/**
	 * Returns false whatever the state, position or type.
	 */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return false;
	}
}
