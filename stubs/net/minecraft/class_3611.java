// Stand-in for the game's class_3611 (Fluid): a named fluid with its tick rate and one still state.
package net.minecraft;

public class class_3611 {
	private final String name;
	private final int tickRate;
	private final class_3610 still = new class_3610(this);

	class_3611(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	/** The still state; this stand-in has no falling fluid, so the flag changes nothing. */
	public class_3610 method_15729(boolean falling) {
		return still;
	}

	public int method_15789(class_1922 world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
