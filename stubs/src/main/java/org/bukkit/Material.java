// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only six of Bukkit's materials are defined here.
	 */
	AIR(0), CHEST(54), TRAPPED_CHEST(146), IRON_INGOT(265), SADDLE(329), LEATHER(334);

	final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}
}
