// Bukkit stand-in: <data folder>/config.yml holds the settings.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	Server server;
	File configFile;
	final FileConfiguration config = new FileConfiguration();

	public final void init(Server server, File dataFolder) throws IOException {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		if (configFile.exists())
			config.load(configFile);
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Throws UncheckedIOException on failure, where Bukkit's saveConfig logs the error instead.
	 */
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
