/*
 * Prints a prefixed message to standard output only when Configuration.getEnable() returns true.
 */
package fr.alvovel.Horses;

import org.bukkit.plugin.java.JavaPlugin;

public class Debug extends JavaPlugin {

	public static void debugMessage(String message) {
		if (Configuration.getEnable()) {
			System.out.println("[HorseProtect - DEBUG] " + message);
		}
	}

}
