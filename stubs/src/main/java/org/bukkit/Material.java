// Stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only these five materials exist here; Bukkit's Material has many more.
	 */
	AIR, BOW, STICK, STRING, ENDER_PEARL
}
