/*
 * Marks a horse with a saddle named in gold, and refuses interaction with such a tamed horse to
 * anyone whose name differs from its owner's. Holders of horseprotect.bypass get through only
 * while Configuration.hasBypassIfperm() is true. The static helpers build, recognise and hand out
 * the marker, all through saddleName.
 */
package fr.alvovel.Horses;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HorseOwner implements Listener {

	static String saddleName = ChatColor.GOLD + "Owner Saddle";

	public HorseOwner(Main pl) {
	}

	public static ItemStack ownerSaddle() {
		ItemStack saddle = new ItemStack(Material.SADDLE);
		ItemMeta meta = saddle.getItemMeta();
		meta.setDisplayName(saddleName);
		saddle.setItemMeta(meta);
		return saddle;
	}

	public static boolean isAnOwnerSaddle(ItemStack is) {
		// A saddle counts only when its display name equals saddleName; a null item or an unnamed
		// saddle gives false.
		return is != null && is.getType() == Material.SADDLE && saddleName.equals(is.getItemMeta().getDisplayName());
	}

	public static void getOwnerSaddleItem(Player p) {
		p.getInventory().addItem(ownerSaddle());
	}

	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if (e.getRightClicked() instanceof Horse h && h.isTamed() && isAnOwnerSaddle(h.getInventory().getSaddle())
				&& !p.getName().equals(h.getOwner().getName()) && !(Configuration.hasBypassIfperm() && p.hasPermission("horseprotect.bypass"))) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "This horse is not yours.");
		}
	}
}
