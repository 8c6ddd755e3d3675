// Stand-in.
package org.bukkit;

public enum ChatColor {
	BLUE;

	public String toString() {
		return "\u00a79";
	}
}
