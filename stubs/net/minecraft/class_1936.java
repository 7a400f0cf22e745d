// Stand-in for the game's class_1936 (WorldAccess): a world that can be changed and can schedule
// fluid ticks. method_8501 (setBlockState) sits here so that class_3737 can fill a block.
package net.minecraft;

public interface class_1936 extends class_1922 {
	boolean method_8501(class_2338 pos, class_2680 state);

	void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
