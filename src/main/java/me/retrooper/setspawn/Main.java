/*
 * On enable, binds the setspawn, spawn and tpspawn commands to their executors and creates Events
 * with the plugin.
 */
package me.retrooper.setspawn;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		getCommand("setspawn").setExecutor(new SetSpawnCommand(this));
		getCommand("spawn").setExecutor(new SpawnCommand(this));
		getCommand("tpspawn").setExecutor(new TPSpawn(this));
		new Events(this);
	}
}
