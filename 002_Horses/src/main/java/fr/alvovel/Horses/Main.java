package fr.alvovel.Horses;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		 
		 // HorseProtect reads static settings set by Configuration, registered last; damage before
		 // that sees default values.
		 this.getServer().getPluginManager().registerEvents(new HorseProtect(this), this);
		 this.getServer().getPluginManager().registerEvents(new HorseOwner(this), this);
		 this.getServer().getPluginManager().registerEvents(new Configuration(this), this);
		 
	 }

}
