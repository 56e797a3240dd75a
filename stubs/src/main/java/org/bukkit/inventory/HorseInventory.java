// Bukkit stand-in: slot 0 is the saddle, 1 the armour, the rest the chest.
package org.bukkit.inventory;

public class HorseInventory extends Inventory {
	public HorseInventory() {
		super(17);
	}

	public ItemStack getSaddle() {
		return getItem(0);
	}

	public void setSaddle(ItemStack saddle) {
		setItem(0, saddle);
	}

	public void setArmor(ItemStack armor) {
		setItem(1, armor);
	}
}
