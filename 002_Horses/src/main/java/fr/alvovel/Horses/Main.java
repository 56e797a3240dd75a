/*
 * Plugin entry point: on enable it registers the four listeners and, if the config allows it, adds
 * a saddle recipe.
 */
package fr.alvovel.Horses;

import org.bukkit.Material;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		 
		 this.getServer().getPluginManager().registerEvents(new HorseProtect(this), this);
		 this.getServer().getPluginManager().registerEvents(new HorseOwner(this), this);
		 this.getServer().getPluginManager().registerEvents(new CraftListener(this), this);
		 this.getServer().getPluginManager().registerEvents(new Configuration(this), this);
		 if (Configuration.isAllowcraft()) {
			 // Leather and an iron ingot, in any arrangement, craft the item from
			 // HorseOwner.ownerSaddle(). The flag is checked only at enable.
			 this.getServer().addRecipe(new ShapelessRecipe(HorseOwner.ownerSaddle()).addIngredient(Material.LEATHER).addIngredient(Material.IRON_INGOT));
		 }
		 
	 }

}
