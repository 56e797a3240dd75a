// Bukkit stand-in: a slot set to AIR is empty.
package org.bukkit.inventory;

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

	public void addItem(ItemStack... items) {
		for (ItemStack item : items)
			for (int slot = 0; slot < slots.length; slot++)
				if (slots[slot] == null) {
					slots[slot] = item;
					break;
				}
	}

	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			for (int slot = 0; slot < slots.length && left > 0; slot++)
				if (slots[slot] != null && slots[slot].getType() == item.getType()) {
					int taken = Math.min(left, slots[slot].amount);
					left -= taken;
					slots[slot].amount -= taken;
					if (slots[slot].amount == 0)
						slots[slot] = null;
				}
		}
	}
}
