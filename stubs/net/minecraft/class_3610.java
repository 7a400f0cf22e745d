// Stand-in for the game's class_3610 (FluidState): the fluid a block holds.
package net.minecraft;

public final class class_3610 {
	private final class_3611 fluid;

	class_3610(class_3611 fluid) {
		this.fluid = fluid;
	}

	public class_3611 method_15772() {
		return fluid;
	}

	@Override
	public String toString() {
		return fluid.toString();
	}
}
