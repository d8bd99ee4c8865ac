// Stand-in for the Bukkit API and a server that loads the plug-in and runs the lines typed in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static JavaPlugin load() throws Exception {
		pluginManager = new PluginManager();
		String main = null;
		Map<String, Command> commands = new HashMap<>();
		for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\r?\n")) {
			if (line.startsWith("main: ")) {
				main = line.substring(6);
			} else if (line.matches("  \\w+:.*")) {
				commands.put(line.substring(2, line.indexOf(':')), new Command());
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.commands.putAll(commands);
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
				pluginManager.callEvent(new PlayerDeathEvent((Player) senders.get(name)));
			} else {
				plugin.getCommand(word.substring(1)).execute(senders.get(name), word.substring(1), line.tokens().toArray(String[]::new));
			}
		}
	}
}
