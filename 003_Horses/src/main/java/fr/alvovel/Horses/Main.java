/*
 * Registers the horse chest listener when the plugin is enabled.
 */
package fr.alvovel.Horses;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new HorseInventory(this), this);
	}

}
