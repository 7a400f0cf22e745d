// Stand-in for the game's class_2350 (Direction): the six directions, each with its name, axis,
// offset and opposite (declared in pairs, so the opposite is the other of its pair).
package net.minecraft;

public enum class_2350 {
	field_11033("down", class_2351.field_11052, 0, -1, 0),
	field_11036("up", class_2351.field_11052, 0, 1, 0),
	field_11043("north", class_2351.field_11051, 0, 0, -1),
	field_11035("south", class_2351.field_11051, 0, 0, 1),
	field_11039("west", class_2351.field_11048, -1, 0, 0),
	field_11034("east", class_2351.field_11048, 1, 0, 0);

	private final String name;
	private final class_2351 axis;
	final int offsetX;
	final int offsetY;
	final int offsetZ;

	class_2350(String name, class_2351 axis, int offsetX, int offsetY, int offsetZ) {
		this.name = name;
		this.axis = axis;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public class_2351 method_10166() {
		return axis;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name;
	}

	/** Stand-in for Direction.Axis. */
	public enum class_2351 {
		field_11048(class_2353.field_11062),
		field_11052(class_2353.field_11064),
		field_11051(class_2353.field_11062);

		private final class_2353 type;

		class_2351(class_2353 type) {
			this.type = type;
		}

		public class_2353 method_10180() {
			return type;
		}
	}

	/** Stand-in for Direction.Type. */
	public enum class_2353 {
		field_11062,
		field_11064
	}
}
