/*
 * Cancels crafting of any recipe whose result HorseOwner.isAnOwnerSaddle accepts when the crafting
 * player lacks the horseprotect.craft permission.
 */
package fr.alvovel.Horses;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class CraftListener implements Listener {

	public CraftListener(Main pl) {
	}

	@EventHandler
	public void onCraftItem(CraftItemEvent e) {
		if (HorseOwner.isAnOwnerSaddle(e.getRecipe().getResult())) {
			if (!e.getView().getPlayer().hasPermission("horseprotect.craft")) {
				e.setCancelled(true);
			}
		}
	}

}
