// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Map<String, Command> commands = new HashMap<>();
	FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Prints the map instead of writing config.yml to the data folder.
	 */
	public void saveConfig() {
		System.out.println("config.yml: " + config);
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
