/*
 * Adds default settings to the plugin's config file, saves them back, then copies the values into
 * static fields that other classes read through static getters. The fields hold their Java
 * defaults (false, 0) until an instance is built, so the constructor must run before any getter is
 * used.
 */
package fr.alvovel.Horses;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;

public class Configuration implements Listener {
	
	 Main pl;
	 FileConfiguration config;
	 
	 private static boolean enable;
	 private static boolean bypassifperm;
	 private static boolean allowcraft;
	 /**
	  * Integer mode codes that HorseProtect checks in its damage handler.
	  */
	 private static int horseProtectionDamageIfUnmount;
	 private static int horseProtectionDamageIfMount;

	 public Configuration(Main m) {
		 pl = m;
		 config = pl.getConfig();
		 // Defaults are added before loading so that a key missing from the file still reads as
		 // its default instead of false or 0.
		 initDefaultConfig();
		 loadConfig();
	 }
	 
	 public void initDefaultConfig() {
		 config.addDefault("BypassIfPermission", true);
		 config.addDefault("AllowSaddleCraft", false);
		 config.addDefault("HorseProtectionDamageIfUnmount", 0);
		 config.addDefault("HorseProtectionDamageIfMount", 0);
		 // With copyDefaults on, the following save writes any missing keys into the file on disk.
		 config.options().copyDefaults(true);
		 pl.saveConfig();
	 }
	 
	 public void loadConfig() {
		 // No config key sets this flag; it is set to true on every load.
		 enable = true;
		 bypassifperm = config.getBoolean("BypassIfPermission");
		 allowcraft = config.getBoolean("AllowSaddleCraft");
		 horseProtectionDamageIfUnmount = config.getInt("HorseProtectionDamageIfUnmount");
		 horseProtectionDamageIfMount = config.getInt("HorseProtectionDamageIfMount");
	 }

	 public static boolean getEnable() {
		 return enable;
	 }
	 
	 public static boolean hasBypassIfperm() {
		 return bypassifperm;
	 }
	 
	 public static boolean isAllowcraft() {
		 return allowcraft;
	 }
	 
	 public static int getHorseProtectionDamageIfUnmount() {
		 return horseProtectionDamageIfUnmount;
	 }
	 
	 public static int getHorseProtectionDamageIfMount() {
		 return horseProtectionDamageIfMount;
	 }

}
