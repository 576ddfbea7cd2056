// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Saves nothing here, unlike Bukkit, which writes config.yml.
	 */
	public void saveConfig() {}
	public Bukkit getServer() { return new Bukkit(); }
	/**
	 * Null until reloadConfig; Bukkit loads on first call.
	 */
	public FileConfiguration getConfig() { return config; }

	public Command getCommand(String name) {
		return ((Map<?, ?>) DESCRIPTION.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try (Reader file = new FileReader("plugins/" + DESCRIPTION.get("name") + "/config.yml")) {
			config.putAll(new Yaml().load(file));
		} catch (IOException missing) {}
	}
}
