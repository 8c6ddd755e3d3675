// Stand-in.
package org.bukkit.inventory.meta;

/**
 * Bukkit's ItemMeta is an interface; this stub only stores the name.
 */
public class ItemMeta {
	public String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}
