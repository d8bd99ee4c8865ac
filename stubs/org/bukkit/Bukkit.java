// Stand-in for the Bukkit API and a server that runs typed lines.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, where the server supplies the plugin manager, this stub makes a new one per
	 * load and treats each two-space-indented plugin.yml key as a command.
	 */
	public static JavaPlugin load() throws Exception {
		pluginManager = new PluginManager();
		JavaPlugin plugin = null;
		for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\\R")) {
			if (line.startsWith("main: ")) {
				plugin = (JavaPlugin) Class.forName(line.substring(6)).getConstructor().newInstance();
			} else if (line.matches("  \\w+:.*")) {
				plugin.commands.put(line.substring(2, line.indexOf(':')), new Command());
			}
		}
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Map<String, CommandSender> senders = new HashMap<>(Map.of("console", new CommandSender("console", true)));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			Scanner line = new Scanner(in.nextLine());
			String name = line.next(), word = line.next();
			if (word.equals("at")) {
				Location at = new Location(new World(line.next()), line.nextInt(), line.nextInt(), line.nextInt());
				senders.put(name, new Player(name, line.hasNext("op"), at));
			} else if (word.equals("dies")) {
				Player player = (Player) senders.get(name);
				PlayerRespawnEvent respawn = new PlayerRespawnEvent(player, new Location(player.getWorld(), 0, 64, 0));
				pluginManager.callEvent(respawn);
				player.teleport(respawn.respawnLocation);
			} else {
				plugin.getCommand(word.substring(1)).execute(senders.get(name), word.substring(1), line.tokens().toArray(String[]::new));
			}
		}
	}
}
