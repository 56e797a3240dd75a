// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.HorseInventory;

public class Horse extends Entity {
	boolean tamed, carryingChest;
	Player owner;
	Entity passenger;
	final HorseInventory inventory = new HorseInventory();

	public Horse(World world) {
		super(EntityType.HORSE, world);
	}

	public boolean isTamed() {
		return tamed;
	}

	public void setTamed(boolean tamed) {
		this.tamed = tamed;
	}

	public Player getOwner() {
		return owner;
	}

	public void setOwner(Player owner) {
		this.owner = owner;
	}

	public Entity getPassenger() {
		return passenger;
	}

	public void setPassenger(Entity passenger) {
		this.passenger = passenger;
	}

	public boolean isCarryingChest() {
		return carryingChest;
	}

	public void setCarryingChest(boolean chest) {
		carryingChest = chest;
		for (int slot = 2; !chest && slot < inventory.getContents().length; slot++)
			inventory.setItem(slot, null);
	}

	public HorseInventory getInventory() {
		return inventory;
	}
}
