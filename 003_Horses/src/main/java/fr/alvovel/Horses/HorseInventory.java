/*
 * Lets a player put a chest on a tamed horse or take it off by right-clicking the horse with a
 * chest or trapped chest. The handler first checks that the player is the owner or has the bypass
 * permission. It then checks the access permission. Finally it picks an action from the held item
 * type and from whether the horse already carries a chest.
 */
package fr.alvovel.Horses;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class HorseInventory implements Listener {

	/**
	 * The plugin argument is not stored, so the listener keeps only its fixed message strings.
	 */
	public HorseInventory(Main pl) {
	}

	String red = ChatColor.RED + "";
	String gre = ChatColor.GREEN + "";
	String permbypass = "horseinventory.bypass";
	String permaccess = "horseinventory.access";
	String prefix = ChatColor.GOLD + "[HorseInv] " + ChatColor.RESET;
	String msg_not_horse = red + "Sorry, you're not the horse owner.";
	String msg_has_already_chest = red + "Horse has already chest, can't add more than one.";
	String msg_has_no_chest = red + "Horse has no chest, can't remove.";
	String msg_add_chest = gre + "Horse inventory added successful !";
	String msg_remove_chest = gre + "Horse inventory removed successful !";
	String msg_inv_not_empty = red + "Horse inventory must empty.";
	String msg_no_permission = red + "No Permission to add/remove inventory.";

	@EventHandler
	public void onPlayeruseItem(PlayerInteractEntityEvent e) {
		if (!(e.getPlayer() instanceof Player))
			return;

		Player p = e.getPlayer();
		if (e.getPlayer().getItemInHand() == null)
			return;
		if (e.getPlayer().getItemInHand().getType().equals(Material.CHEST)
				|| e.getPlayer().getItemInHand().getType().equals(Material.TRAPPED_CHEST))
			if (e.getRightClicked().getType() == EntityType.HORSE) {
				Horse h = (Horse) e.getRightClicked();
				// Ownership is matched by player name, and the bypass permission lets a non-owner
				// pass. An untamed horse, or a horse owned by someone else, gets the not-owner
				// message.
				if (h.isTamed() && (p.getName().equals(h.getOwner().getName()) || p.hasPermission(permbypass))) {
					if (!p.hasPermission(permaccess)) {
						p.sendMessage(msg_no_permission);
						return;
					}
					if (h.isCarryingChest()) {
						// A trapped chest removes the horse's chest and drops its contents
						if (e.getPlayer().getItemInHand().getType().equals(Material.TRAPPED_CHEST)) {
							for (ItemStack is : h.getInventory().getContents())
								if (is != null)
									p.getWorld().dropItem(h.getLocation(), is);
							// The saddle and armor slots are set to air after the drop loop.
							h.getInventory().setArmor(new ItemStack(Material.AIR));
							h.getInventory().setSaddle(new ItemStack(Material.AIR));
							h.setCarryingChest(false);
							p.sendMessage(prefix + msg_remove_chest);
						} else {
							// Cancelling stops the default interaction when a plain chest is used
							// on a horse that already has one.
							e.setCancelled(true);
							p.sendMessage(prefix + msg_has_already_chest);
						}
					} else if (e.getPlayer().getItemInHand().getType().equals(Material.CHEST)) {
						h.setCarryingChest(true);
						// This removes one item of the held type from the player's inventory,
						// wherever that item sits.
						p.getInventory().removeItem(new ItemStack(p.getItemInHand().getType(), 1));
						p.sendMessage(prefix + msg_add_chest);
					} else {
						// A trapped chest used on a horse without a chest does nothing but report.
						e.setCancelled(true);
						p.sendMessage(prefix + msg_has_no_chest);
					}
				} else {
					p.sendMessage(prefix + msg_not_horse);
				}
			}
	}
}
