// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.Recipe;

public class CraftItemEvent extends Event {
	final Recipe recipe;
	final InventoryView view;

	public CraftItemEvent(Recipe recipe, InventoryView view) {
		this.recipe = recipe;
		this.view = view;
	}

	public Recipe getRecipe() {
		return recipe;
	}

	public InventoryView getView() {
		return view;
	}
}
