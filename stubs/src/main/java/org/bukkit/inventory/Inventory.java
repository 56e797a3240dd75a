// Bukkit stand-in: a slot set to AIR is empty.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Material;

public class Inventory {
	final ItemStack[] slots;

	public Inventory(int size) {
		slots = new ItemStack[size];
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item == null || item.getType() == Material.AIR ? null : item;
	}

	/**
	 * Puts each item whole into the first empty slot without merging stacks. A full inventory
	 * throws, where Bukkit returns the leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items)
			slots[Arrays.asList(slots).indexOf(null)] = item;
	}

	public void removeItem(ItemStack... items) {
		for (ItemStack item : items)
			for (int slot = 0, left = item.getAmount(); slot < slots.length && left > 0; slot++)
				if (slots[slot] != null && slots[slot].getType() == item.getType()) {
					int taken = Math.min(left, slots[slot].amount);
					left -= taken;
					if ((slots[slot].amount -= taken) == 0)
						slots[slot] = null;
				}
	}
}
