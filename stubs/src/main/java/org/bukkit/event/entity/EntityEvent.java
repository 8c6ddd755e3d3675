// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class EntityEvent {
	public Projectile entity;

	public Projectile getEntity() {
		return entity;
	}
}
