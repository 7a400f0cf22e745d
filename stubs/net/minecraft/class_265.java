// Stand-in for the game's class_265 (VoxelShape): a single box inside the block.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
