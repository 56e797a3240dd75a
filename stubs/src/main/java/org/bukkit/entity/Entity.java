// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	final EntityType type;
	final Location location = new Location();

	public Entity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	/**
	 * Returns the same Location on each call, where Bukkit returns a new copy.
	 */
	public Location getLocation() {
		return location;
	}
}
