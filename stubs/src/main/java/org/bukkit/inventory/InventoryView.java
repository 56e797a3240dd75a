// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * Bukkit's getPlayer returns HumanEntity, not Player.
 */
public class InventoryView {
	final Player player;

	public InventoryView(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
