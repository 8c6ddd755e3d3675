// Stand-in.
package org.bukkit;

public class Location {
	/**
	 * Position and direction are plain text here; Bukkit's Location holds coordinates, yaw and
	 * pitch, and takes and returns its direction as a Vector.
	 */
	String position, direction;

	public Location(String position, String direction) {
		this.position = position;
		this.direction = direction;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String toString() {
		return position + " facing " + direction;
	}
}
