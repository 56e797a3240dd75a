// Bukkit stand-in.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.inventory.ItemStack;

public class World {
	public final Map<ItemStack, Location> dropped = new LinkedHashMap<>();

	/**
	 * Returns nothing, unlike Bukkit's dropItem, which returns the dropped Item.
	 */
	public void dropItem(Location location, ItemStack item) {
		dropped.put(item, location);
	}
}
