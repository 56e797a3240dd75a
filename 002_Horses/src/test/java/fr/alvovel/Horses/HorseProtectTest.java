/*
 * Loads the horse-protection plug-in through Example after writing its config file. It checks the
 * defaults the plug-in saves, which damage it cancels under each pair of damage modes, and the
 * /ownersaddle command. It also covers owner-saddle refusals with and without BypassIfPermission,
 * the craft permission for the owner-saddle recipe and the debug print format.
 */
package fr.alvovel.Horses;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import org.bukkit.Example;
import org.bukkit.Material;
import org.bukkit.entity.Horse;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.junit.Test;

public class HorseProtectTest {
	/**
	 * Must match the data folder that Server.loadPlugin builds as plugins/<plugin.yml name>,
	 * because the plug-in reads and saves config.yml there.
	 */
	static final File CONFIG = new File("plugins/HorseProtect/config.yml");

	static Example load(String config) throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.writeString(CONFIG.toPath(), config);
		return new Example();
	}

	@Test
	public void configDefaultsAreWrittenAndEditsKept() throws Exception {
		CONFIG.delete();
		new Example();
		String edited = Files.readString(CONFIG.toPath()).replace("Unmount: 0", "Unmount: 2");
		assertEquals("BypassIfPermission: true\nAllowSaddleCraft: false\nHorseProtectionDamageIfUnmount: 2\nHorseProtectionDamageIfMount: 0\n", edited);
		Example x = load(edited);
		// Reloading leaves the file exactly as edited, because values read from it override the
		// copied defaults when it is saved again.
		assertEquals(edited, Files.readString(CONFIG.toPath()));
		// A new Horse is untamed, unsaddled and unridden; table row 2, column 0 says mode 2
		// cancels damage to it.
		assertTrue(x.fire(new EntityDamageEvent(new Horse())).isCancelled());
	}

	@Test
	public void damageIsCancelledAsTheModesSay() throws Exception {
		// Rows: IfUnmount 0 to 3 with IfMount 0, then 1. Columns: (t)amed, (s)addled, (r)idden: ---, --r, -s-, ... tsr.
		String[] table = { "00000010", "00001010", "10101010", "00000010", "00010011", "00011011", "10111011", "00010011" };
		for (int row = 0; row < 8; row++) {
			// For example, row 5 loads IfUnmount 1 and IfMount 1, and its string 00011011 cancels
			// for -sr, t--, ts- and tsr only.
			Example x = load("HorseProtectionDamageIfUnmount: " + row % 4 + "\nHorseProtectionDamageIfMount: " + row / 4);
			for (int column = 0; column < 8; column++) {
				Horse h = new Horse();
				h.tamed = column > 3;
				h.passenger = (column & 1) > 0 ? x.other : null;
				// Inventory.setItem stores an AIR saddle as null, so that horse counts as
				// unsaddled.
				h.getInventory().setSaddle(new ItemStack((column & 2) > 0 ? Material.SADDLE : Material.AIR));
				assertEquals(row + "," + column, table[row].charAt(column) == '1', x.fire(new EntityDamageEvent(h)).isCancelled());
			}
		}
	}

	@Test
	public void ownerSaddleCommand() throws Exception {
		// An empty file loads as null, so every key keeps its default.
		Example x = load("");
		assertFalse(x.fire(new PlayerCommandPreprocessEvent(x.owner, "/ownersaddle")).isCancelled());
		assertNull(x.owner.getItemInHand());
		x.owner.permissions.add("horseprotect.give");
		// With horseprotect.give, the command is caught whatever its case and despite a trailing
		// argument; the saddle lands in slot 0, the first empty one, which is the hand.
		assertTrue(x.fire(new PlayerCommandPreprocessEvent(x.owner, "/OwnerSaddle now")).isCancelled());
		assertTrue(HorseOwner.isAnOwnerSaddle(x.owner.getItemInHand()));
	}

	@Test
	public void ownerSaddleKeepsOthersOff() throws Exception {
		for (String bypass : new String[] { "true", "false" }) {
			Example x = load("BypassIfPermission: " + bypass);
			x.horse.getInventory().setSaddle(new ItemStack(Material.SADDLE));
			assertFalse(x.rightClick(x.other, Material.AIR).isCancelled());
			x.horse.getInventory().setSaddle(HorseOwner.ownerSaddle());
			assertFalse(x.rightClick(x.owner, Material.AIR).isCancelled());
			assertTrue(x.rightClick(x.other, Material.AIR).isCancelled());
			assertTrue(x.other.messages.get(0).startsWith("§c"));
			x.other.permissions.add("horseprotect.bypass");
			// With the bypass permission, the click is refused only while BypassIfPermission is
			// false.
			assertEquals(bypass.equals("false"), x.rightClick(x.other, Material.AIR).isCancelled());
		}
	}

	@Test
	public void ownerSaddleCraftNeedsThePermission() throws Exception {
		// With AllowSaddleCraft at its default of false, no recipe is registered.
		assertEquals(List.of(), load("").server.recipes);
		Example x = load("AllowSaddleCraft: true");
		Recipe recipe = x.server.recipes.get(0);
		assertTrue(HorseOwner.isAnOwnerSaddle(recipe.getResult()));
		assertTrue(x.fire(new CraftItemEvent(recipe, x.owner)).isCancelled());
		x.owner.permissions.add("horseprotect.craft");
		assertFalse(x.fire(new CraftItemEvent(recipe, x.owner)).isCancelled());
	}

	@Test
	public void debugMessage() throws Exception {
		load("");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Debug.debugMessage("x");
		System.setOut(out);
		assertEquals("[HorseProtect - DEBUG] x" + System.lineSeparator(), printed.toString());
	}
}
