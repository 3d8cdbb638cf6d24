// Bukkit stand-in: a plugin, with config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Path dataFolder;
	private FileConfiguration config;
	public Bukkit getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public void saveDefaultConfig() {
		Path file = dataFolder.resolve("config.yml");
		if (Files.notExists(file)) try { Files.createDirectories(dataFolder); Files.copy(getClass().getResourceAsStream("/config.yml"), file); } catch (IOException e) { throw new RuntimeException(e); }
	}
	public FileConfiguration getConfig() {
		// A missing file throws; Bukkit yields an empty config with defaults.
		if (config == null) try { String text = Files.readString(dataFolder.resolve("config.yml")); config = new FileConfiguration(); config.putAll(new Yaml().load(text)); } catch (IOException e) { throw new RuntimeException(e); }
		return config;
	}
	/**
	 * Only drops the cache; Bukkit rereads at once.
	 */
	public void reloadConfig() { config = null; }
}
