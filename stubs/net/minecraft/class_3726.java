// Stand-in for the game's class_3726 (ShapeContext): a parameter type only.
package net.minecraft;

public interface class_3726 {
}
