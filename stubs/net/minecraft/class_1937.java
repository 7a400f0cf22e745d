// Stand-in for the game's class_1937 (World): stores block states (air where none is set); setting
// a state gives each of the six neighbours its method_9559 update and stores what it returns.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	/** Each fluid tick scheduled, as "fluid at x y z in delay", for the host to print. */
	public final List<String> scheduledFluidTicks = new ArrayList<>();

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		class_2680 state = method_8320(pos);
		return state.method_26204().method_9545(state);
	}

	@Override
	public boolean method_8501(class_2338 pos, class_2680 state) {
		if (state.equals(method_8320(pos))) {
			return false;
		}
		states.put(pos, state);
		for (class_2350 direction : class_2350.values()) {
			// Read again each time: a neighbour's change may have updated this block in turn.
			class_2680 current = method_8320(pos);
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			method_8501(neighborPos, neighbor.method_26204()
					.method_9559(neighbor, direction.method_10153(), current, this, neighborPos, pos));
		}
		return true;
	}

	@Override
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
		scheduledFluidTicks.add(fluid + " at " + pos + " in " + delay);
	}
}
