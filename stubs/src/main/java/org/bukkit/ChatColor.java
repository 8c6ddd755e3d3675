// Stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * A plain String here; in Bukkit BLUE is an enum constant whose toString gives the same text.
	 */
	public static final String BLUE = "\u00a79";
}
