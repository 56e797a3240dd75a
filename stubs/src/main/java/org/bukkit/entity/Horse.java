// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.HorseInventory;

public class Horse extends Entity {
	public boolean tamed;
	public Player owner;
	public Entity passenger;
	boolean carryingChest;
	final HorseInventory inventory = new HorseInventory();

	public Horse() {
		super(EntityType.HORSE);
	}

	public boolean isTamed() {
		return tamed;
	}

	/**
	 * Returns a Player, where Bukkit's getOwner returns an AnimalTamer.
	 */
	public Player getOwner() {
		return owner;
	}

	public Entity getPassenger() {
		return passenger;
	}

	public boolean isCarryingChest() {
		return carryingChest;
	}

	public void setCarryingChest(boolean chest) {
		carryingChest = chest;
		for (int slot = 2; !chest && slot < 17; slot++)
			inventory.setItem(slot, null);
	}

	public HorseInventory getInventory() {
		return inventory;
	}
}
