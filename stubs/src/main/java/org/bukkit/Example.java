// Stand-in, not Bukkit: a server's part of a short run of the plug-in on the classpath.
package org.bukkit;

import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Scripted run: loads the plug-in, then fires right-clicks on a tamed horse, a command and a
 * damage event, and prints each player's messages.
 */
public class Example {
	public final Server server = new Server();
	public final World world = new World();
	public final Player owner = new Player("Alice", world), other = new Player("Bob", world);
	public final Horse horse = new Horse();

	public Example() throws Exception {
		horse.tamed = true;
		horse.owner = owner;
		server.loadPlugin();
	}

	public <E extends Event> E fire(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	public PlayerInteractEntityEvent rightClick(Player player, Material inHand) {
		player.getInventory().setItem(0, new ItemStack(inHand, 2));
		return fire(new PlayerInteractEntityEvent(player, horse));
	}

	public static void main(String[] args) throws Exception {
		Example x = new Example();
		x.owner.permissions.add("horseinventory.access");
		x.owner.permissions.add("horseprotect.give");
		x.rightClick(x.owner, Material.CHEST);
		x.rightClick(x.owner, Material.TRAPPED_CHEST);
		x.rightClick(x.other, Material.CHEST);
		x.fire(new PlayerCommandPreprocessEvent(x.owner, "/ownersaddle"));
		x.fire(new EntityDamageEvent(x.horse));
		System.out.println("Alice was told: " + x.owner.messages + "\nBob was told: " + x.other.messages);
	}
}
