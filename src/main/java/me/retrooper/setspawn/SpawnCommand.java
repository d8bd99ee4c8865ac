/*
 * Teleports a player to the spawn saved for the world they are in, reading the Location stored
 * under that world's name by the set-spawn command.
 */
package me.retrooper.setspawn;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {
			Main plugin;
			public SpawnCommand(Main plugin) {
				this.plugin = plugin;
			}

			public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
				if (sender instanceof Player) {
					Player player = (Player)sender;
					World world = player.getWorld();
					// No entry means no spawn was set for this world; returning early avoids
					// casting and teleporting to null.
					if (plugin.getConfig().get(world.getName()) == null) { 
						player.sendMessage(ChatColor.RED + "This world does not have a spawn!");
						return true;
					}
					// The cast relies on the value under a world name having been written as a
					// Location.
					Location spawn = (Location) plugin.getConfig().get(world.getName());
					player.teleport(spawn);
					player.sendMessage(ChatColor.GOLD + "[WorldSpawn] " + ChatColor.GREEN + "You have been teleported to the spawn.");
				} else {
					sender.sendMessage(ChatColor.GOLD + "[WorldSpawn] " + ChatColor.RED + "Only players can execute this command!");
					return true;
				}
				return true;
			}
}
