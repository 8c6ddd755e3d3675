// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public Set<String> permissions = new HashSet<>();
	public ItemStack hand = new ItemStack(Material.AIR);
	public Location location = new Location("0 64 0", "north");

	/**
	 * Only nodes added by a perm line pass; Bukkit also applies defaults and op status.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		System.out.println("[player] " + message);
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}
}
