/*
 * Checks the horse-inventory handling when horseinventory.access is required. With it, x.owner
 * adds and then removes a chest, while a non-owner and wrong chest states are refused with
 * prefixed red messages. Without it, horseinventory.bypass does not help, and each clicker gets an
 * unprefixed refusal.
 */
package fr.alvovel.Horses;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Example;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HorseInventoryTest {
	static final String PREFIX = "§6[HorseInv] §r";

	@Test
	public void chestOnAndOff() throws Exception {
		Example x = new Example();
		x.owner.permissions.add("horseinventory.access");
		x.rightClick(x.owner, Material.CHEST);
		assertTrue(x.horse.isCarryingChest());
		ItemStack saddle = new ItemStack(Material.SADDLE), armour = new ItemStack(Material.LEATHER);
		x.horse.getInventory().setSaddle(saddle);
		x.horse.getInventory().setArmor(armour);
		x.rightClick(x.owner, Material.TRAPPED_CHEST);
		// Only saddle and armour are dropped, in that order, because the chest slots were empty.
		assertEquals(List.of(saddle, armour), List.copyOf(x.world.dropped.keySet()));
		assertSame(x.horse.getLocation(), x.world.dropped.get(armour));
		// All seventeen slots end empty, saddle and armour included.
		assertArrayEquals(new ItemStack[17], x.horse.getInventory().getContents());
		assertFalse(x.horse.isCarryingChest());
		assertEquals(List.of(PREFIX + "§aHorse inventory added successful !", PREFIX + "§aHorse inventory removed successful !"), x.owner.messages);
	}

	@Test
	public void refusals() throws Exception {
		Example x = new Example();
		x.owner.permissions.add("horseinventory.access");
		x.other.permissions.add("horseinventory.access");
		x.rightClick(x.other, Material.CHEST);
		assertEquals(List.of(PREFIX + "§cSorry, you're not the horse owner."), x.other.messages);
		x.horse.setCarryingChest(true);
		// Refused because a chest is already on; x.owner gets the first of the two messages
		// checked below.
		assertTrue(x.rightClick(x.owner, Material.CHEST).isCancelled());
		x.horse.setCarryingChest(false);
		assertTrue(x.rightClick(x.owner, Material.TRAPPED_CHEST).isCancelled());
		assertEquals(List.of(PREFIX + "§cHorse has already chest, can't add more than one.", PREFIX + "§cHorse has no chest, can't remove."), x.owner.messages);
	}

	@Test
	public void accessIsNeeded() throws Exception {
		Example x = new Example();
		x.other.permissions.add("horseinventory.bypass");
		x.rightClick(x.owner, Material.CHEST);
		x.rightClick(x.other, Material.CHEST);
		assertFalse(x.horse.isCarryingChest());
		// This refusal carries no PREFIX, unlike the others.
		assertEquals(List.of("§cNo Permission to add/remove inventory."), x.other.messages);
		// x.owner, who also lacks access, got the same single message.
		assertEquals(x.other.messages, x.owner.messages);
	}
}
