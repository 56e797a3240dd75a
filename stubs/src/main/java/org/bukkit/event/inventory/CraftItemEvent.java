// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.Recipe;

public class CraftItemEvent extends Event {
	final Recipe recipe;
	final InventoryView view;

	/**
	 * Takes a player rather than Bukkit's view, slot and click arguments.
	 */
	public CraftItemEvent(Recipe recipe, Player player) {
		this.recipe = recipe;
		view = new InventoryView(player);
	}

	public Recipe getRecipe() {
		return recipe;
	}

	public InventoryView getView() {
		return view;
	}
}
