/*
 * Cancels damage to horses based on two integer modes from Configuration, read on every event. It
 * also handles "/ownersaddle" for players with the "horseprotect.give" permission, cancelling the
 * command and passing the player to HorseOwner.
 */
package fr.alvovel.Horses;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class HorseProtect implements Listener {

	public HorseProtect(Main pl) {
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntityType().equals(EntityType.HORSE)) {
			// The cast relies on the HORSE type check above.
			Horse h = (Horse)e.getEntity();
			int proUM = Configuration.getHorseProtectionDamageIfUnmount();
			int proM = Configuration.getHorseProtectionDamageIfMount();
			
			if(h.getPassenger()!= null) {
				// Only mode 1 protects a ridden horse, and only when it has a saddle. Any other
				// value lets the damage through.
				if(proM == 1) {
					if(h.getInventory().getSaddle()!=null) {
						e.setCancelled(true);
					}	
				}
				// A ridden horse never reaches the unmounted modes below.
				return;
			}
			
			
			// Unmounted modes: 0 protects tamed, saddled horses; 1 protects tamed horses; 2
			// protects every horse. A negative value matches no branch, so the damage goes
			// through.
			if(proUM==0) {
				if(h.isTamed()) {
					if(h.getPassenger()==null) {
						if(h.getInventory().getSaddle()!=null) {
							e.setCancelled(true);
						}
					}
				}	
			}else if(proUM==1) {
				if(h.isTamed()) {
					if(h.getPassenger()==null) {
							e.setCancelled(true);
					}
				}	
			}else if(proUM==2) {
				if(h.getPassenger()==null) {
						e.setCancelled(true);
				}
			}else if(proUM>=3) {
				if(h.isTamed()) {
					if(h.getPassenger()==null) {
						 if(h.getInventory().getSaddle()!=null) {
							e.setCancelled(true);
						 }
					}
				}
			}
		}
	}
	
	
	
	@EventHandler
	public void onCMD(PlayerCommandPreprocessEvent e) {
		// args[0] is the first space-separated word, including the slash, e.g. "/OwnerSaddle x"
		// yields "/OwnerSaddle". The comparison ignores case.
		String[] args = e.getMessage().split(" ");
		if(args[0].equalsIgnoreCase("/ownersaddle") && e.getPlayer().hasPermission("horseprotect.give")) {
			// Cancelling stops the server from running the text as a normal command.
			e.setCancelled(true);
			HorseOwner.getOwnerSaddleItem(e.getPlayer());
		}
	}

}
