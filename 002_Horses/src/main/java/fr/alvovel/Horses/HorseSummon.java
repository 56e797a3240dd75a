/*
 * Teleports a player's named tamed horse to them, or lists their named horses when none matches.
 */
package fr.alvovel.Horses;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;

public class HorseSummon {

	public HorseSummon(Main pl) {}
	
	@SuppressWarnings("deprecation")
	public static void summonHorse(Player p,String name) {
		// Only the player's current world is scanned; the first tamed horse whose owner name and
		// custom name both match case-insensitively is moved.
		for (Entity ent : p.getWorld().getEntities()) {
			if (ent.getType() == EntityType.HORSE) {
				Horse h = (Horse) ent;
				if (h.isTamed()
						&& h.getOwner().getName().equalsIgnoreCase(p.getName())
						&& h.getCustomName()!=null) {
					if(h.getCustomName().equalsIgnoreCase(name)) {
						h.teleport(p.getLocation(), PlayerTeleportEvent.TeleportCause.COMMAND);
						p.sendMessage(ChatColor.GREEN+Language.getStr("SummonMessage"));
						return;
					}
				}
			}
		}
		
		// Reached only when nothing matched; the second pass reuses the same ownership filter to
		// build the list.
		p.sendMessage(Language.getStr("SummonNoHorse").replace("%n", name));
		p.sendMessage(ChatColor.AQUA+"===== (Horse List) =====");
		String list = "";
		
		for (Entity ent : p.getWorld().getEntities()) {
			if (ent.getType() == EntityType.HORSE) {
				Horse h = (Horse) ent;
				if (h.isTamed()
						&& h.getOwner().getName().equalsIgnoreCase(p.getName())
						&& h.getCustomName()!=null) {
					// Each entry ends with " , ", including the last; with no named horses an
					// empty line is sent.
					list+=ChatColor.GOLD+h.getCustomName()+ChatColor.AQUA+" , ";
				}
			}
		}
		p.sendMessage(list);
	}
	
}
