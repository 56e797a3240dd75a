package fr.alvovel.Horses;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Example;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HorseInventoryTest {
	static final String PREFIX = "§6[HorseInv] §r";

	Example load() throws Exception {
		Example x = new Example();
		x.owner.permissions.add("horseinventory.access");
		return x;
	}

	@Test
	public void chestOnAndOff() throws Exception {
		Example x = load();
		x.rightClick(x.owner, Material.CHEST);
		assertTrue(x.horse.isCarryingChest());
		assertEquals(1, x.owner.getItemInHand().getAmount());
		ItemStack saddle = new ItemStack(Material.SADDLE), armour = new ItemStack(Material.LEATHER), load = new ItemStack(Material.IRON_INGOT);
		x.horse.getInventory().setSaddle(saddle);
		x.horse.getInventory().setArmor(armour);
		x.horse.getInventory().setItem(16, load);
		x.rightClick(x.owner, Material.TRAPPED_CHEST);
		assertEquals(List.of(saddle, armour, load), List.copyOf(x.world.dropped.keySet()));
		assertSame(x.horse.getLocation(), x.world.dropped.get(load));
		assertArrayEquals(new ItemStack[17], x.horse.getInventory().getContents());
		assertFalse(x.horse.isCarryingChest());
		assertEquals(List.of(PREFIX + "§aHorse inventory added successful !", PREFIX + "§aHorse inventory removed successful !"), x.owner.messages);
	}

	@Test
	public void refusals() throws Exception {
		Example x = load();
		x.other.permissions.add("horseinventory.access");
		x.rightClick(x.other, Material.CHEST);
		assertEquals(List.of(PREFIX + "§cSorry, you're not the horse owner."), x.other.messages);
		x.horse.setCarryingChest(true);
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
		assertEquals(2, x.owner.getItemInHand().getAmount());
		assertEquals(List.of("§cNo Permission to add/remove inventory."), x.other.messages);
		assertEquals(x.other.messages, x.owner.messages);
	}
}
