/*
 * Loads the mod through its fabric.mod.json entrypoint and then checks its registrations and the
 * states its blocks take when placed and updated. Each test places blocks with the block's own
 * placement method and stores the result with method_8501, which passes the change on to the six
 * neighbours. Connection values are therefore read back from the world after those updates, not
 * from the placed state. They are compared as the tail of the state's text from "up=" onward, so
 * the checks rely on up and down being the last properties printed.
 */
package net.sydebex.extras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.class_10;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import net.sydebex.extras.block.HRStandard;
import net.sydebex.extras.block.ModPaneBlock;
import net.sydebex.extras.block.PStandard;
import net.sydebex.extras.block.VRStandard;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The mod loaded from fabric.mod.json, its blocks placed and updated in a world. */
class EquestrianExtrasTest {
	private static final class_2350 NORTH = class_2350.field_11043;
	/**
	 * JUnit makes a new instance for each test method by default, so each test gets an empty world
	 * and no placement carries over into another test.
	 */
	private final class_1937 world = new class_1937();

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the class; the registries are static, so the blocks stay registered for
		// every test.
		Main.loadMods();
	}

	private static class_2248 block(String name) {
		return class_7923.field_41175.method_10223(new class_2960(EquestrianExtras.MOD_ID, name));
	}

	/** A player facing playerFacing places the block; returns the state the world then holds. */
	private class_2680 place(String name, class_2338 pos, class_2350 playerFacing) {
		// Stores the state the placement method returns, not the default state, so facing and
		// connections come from the placing context; the world then updates the neighbours.
		world.method_8501(pos, block(name).method_9605(new class_1750(world, pos, playerFacing)));
		return world.method_8320(pos);
	}

	private class_2680 place(String name, int y) {
		return place(name, new class_2338(0, y, 0), NORTH);
	}

	private static String connections(class_2680 state) {
		// Keeps the text from "up=" to the end, for example "up=1,down=0]".
		return state.toString().substring(state.toString().indexOf("up="));
	}

	private String connections(int y) {
		return connections(world.method_8320(new class_2338(0, y, 0)));
	}

	@Test
	void startRegistersEachBlockWithItsBlockItem() {
		Map.of("hr_standard", HRStandard.class, "vr_standard", VRStandard.class,
				"panel_standard", PStandard.class, "panel", ModPaneBlock.class).forEach((name, type) -> {
			assertInstanceOf(type, block(name));
			class_1747 item = (class_1747) class_7923.field_41178.method_10223(new class_2960(EquestrianExtras.MOD_ID, name));
			// The item must hand back the very block object that is registered under the same id.
			assertSame(block(name), item.method_7711());
		});
	}

	@Test
	void hrStandardsConnectAndBreakingTheUpperOneDisconnects() {
		place("hr_standard", 0);
		place("hr_standard", 1);
		assertEquals("up=1,down=0]", connections(0));
		assertEquals("up=0,down=1]", connections(1));
		// Setting air at y=1 updates the block below through the world, which drops that block's
		// up value back to 0.
		world.method_8501(new class_2338(0, 1, 0), class_2246.field_10124.method_9564());
		assertEquals("up=0,down=0]", connections(0));
	}

	@ParameterizedTest
	@ValueSource(strings = {"vr_standard", "panel_standard"})
	void standardGetsTwoOnItsOwnKindAndOneOnAnotherStandard(String name) {
		place("hr_standard", 0);
		place(name, 1);
		place(name, 2);
		// An hr_standard under a different standard gets up=1, while two of the same kind give 2:
		// the middle block has up=2 and down=1.
		assertEquals("up=1,down=0]", connections(0));
		assertEquals("up=2,down=1]", connections(1));
		assertEquals("up=0,down=2]", connections(2));
	}

	@Test
	void standardHoldsWaterPlacedInItOrFromABucketOnce() {
		class_2338 pos = new class_2338(0, 0, 0);
		world.method_8501(pos, class_2246.field_10382.method_9564());
		// The placed standard replaces the water block and takes its water as the waterlogged
		// property; the world then reads water at pos from that block's own fluid.
		assertTrue(place("hr_standard", 0).method_11654(HRStandard.WATERLOGGED));
		assertSame(class_3612.field_15910, world.method_8316(pos).method_15772());
		class_2680 above = place("hr_standard", 1);
		// The neighbour update from placing above makes the waterlogged block at 0 0 0 schedule a
		// water tick at water's rate of 5.
		assertTrue(world.scheduledFluidTicks.contains("water at 0 0 0 in 5"));

		class_3737 bucket = (class_3737) above.method_26204();
		class_2338 abovePos = pos.method_10084();
		// First pass: the dry upper block accepts water and becomes waterlogged. Second pass: it
		// already is, so method_10310 refuses, the && skips the fill, and the block stays
		// waterlogged.
		for (boolean takes : new boolean[] {true, false}) {
			class_2680 state = world.method_8320(abovePos);
			assertEquals(takes, bucket.method_10310(world, abovePos, state, class_3612.field_15910)
					&& bucket.method_10311(world, abovePos, state, class_3612.field_15910.method_15729(false)));
			assertTrue(world.method_8320(abovePos).method_11654(HRStandard.WATERLOGGED));
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"hr_standard", "vr_standard", "panel_standard"})
	void standardFacesThePlayerAndItsShapeFollowsTheFacing(String name) {
		for (class_2350 playerFacing : class_2741.field_12481.method_11898()) {
			// x is the direction's ordinal (2 to 5 for the four horizontal facings), so each
			// placement lands on its own block.
			class_2338 pos = new class_2338(playerFacing.ordinal(), 0, 0);
			class_2680 state = place(name, pos, playerFacing);
			class_2350 facing = state.method_11654(class_2741.field_12481);
			// The block faces back toward the player: a player facing north gives facing south.
			assertEquals(playerFacing.method_10153(), facing);
			// A facing on the north–south axis gives a board from 0.375 to 0.625 in z; east or
			// west gives the same thickness in x.
			assertEquals(facing.method_10166() == class_2350.class_2351.field_11051
					? class_259.method_1081(0, 0, 0.375, 1, 1, 0.625)
					: class_259.method_1081(0.375, 0, 0, 0.625, 1, 1), block(name).method_9530(state, world, pos, null));
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"hr_standard", "vr_standard", "panel_standard"})
	void noMobPathsThroughAStandard(String name) {
		class_2680 state = place(name, 0);
		for (class_10 type : class_10.values()) {
			// Every navigation type must be refused; the message names the type that failed.
			assertFalse(block(name).method_9516(state, world, new class_2338(0, 0, 0), type), type.toString());
		}
	}

	@Test
	void paneIsPlaced() {
		assertSame(block("panel"), place("panel", 0).method_26204());
	}

	@ParameterizedTest
	@ValueSource(strings = {"hr_standard", "vr_standard", "panel_standard"})
	void anyOtherVerticalNeighbourDisconnectsAndSideOnesChangeNothing(String name) {
		place(name, 0);
		place(name, 1);
		String stacked = connections(0);
		String upper = connections(1);
		// Water above counts as another vertical neighbour, so the lower block drops to up=0,
		// down=0.
		world.method_8501(new class_2338(0, 1, 0), class_2246.field_10382.method_9564());
		assertEquals("up=0,down=0]", connections(0));
		place(name, 1);
		// Putting the same standard back gives the upper block the values it had at first.
		assertEquals(upper, connections(1));
		class_2338 beside = new class_2338(1, 0, 0);
		place(name, beside, NORTH);
		world.method_8501(beside, class_2246.field_10124.method_9564());
		// A standard placed beside and then broken sends only horizontal updates, so the lower
		// block keeps its stacked values.
		assertEquals(stacked, connections(0));
	}

	@ParameterizedTest
	@ValueSource(strings = {"vr_standard", "panel_standard"})
	void placementTestsForTheSameBlockBeforeTheTag(String name) {
		// Below x = 0 the same block, below x = 1 another standard, below x = 2 nothing; above each the same block.
		place(name, new class_2338(0, 0, 0), NORTH);
		place("hr_standard", new class_2338(1, 0, 0), NORTH);
		for (int x = 0; x < 3; x++) {
			place(name, new class_2338(x, 2, 0), NORTH);
			// This state comes straight from placement and is never stored in the world, so the
			// check shows what placement alone works out from the blocks below and above.
			class_2680 middle = block(name).method_9605(new class_1750(world, new class_2338(x, 1, 0), NORTH));
			// down is 2 - x: 2 over the same block (x=0), 1 over hr_standard (x=1), 0 over air
			// (x=2).
			assertEquals("up=2,down=" + (2 - x) + "]", connections(middle));
		}
	}
}
