// Stand-in.
package org.bukkit.entity;

import org.bukkit.*;

/**
 * Bukkit's Projectile is an interface; this stub is a class with public fields.
 */
public class Projectile {
	public Object shooter;
	public Location location;

	public Object getShooter() {
		return shooter;
	}

	public Location getLocation() {
		return location;
	}
}
