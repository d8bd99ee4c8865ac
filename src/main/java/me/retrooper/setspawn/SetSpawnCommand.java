/*
 * Saves the executing player's current location as the spawn for their world, keyed by the world's
 * name in the plugin config, where the respawn listener and the spawn command read it back.
 */
package me.retrooper.setspawn;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor {
	Main plugin;
	public SetSpawnCommand(Main plugin) {
		this.plugin = plugin;
		
	}
	

	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
			if (sender instanceof Player) {
				Player player = (Player)sender;
				if (player.hasPermission("setspawn.use")) {
					World world = player.getWorld();
					// Setting again overwrites the earlier spawn, so each world name holds one
					// spawn.
					plugin.getConfig().set(world.getName(), player.getLocation());
					// Writing to disk here keeps the spawn after a restart.
					plugin.saveConfig();
					player.sendMessage(ChatColor.GREEN + "Your spawn for this world has been saved!");
				} else player.sendMessage(ChatColor.GOLD + "[WorldSpawn] " + ChatColor.DARK_RED + "You do not have permission to use this command!");
			} else sender.sendMessage(ChatColor.GOLD + "[WorldSpawn] " + ChatColor.RED + "Only players can execute this command!");
		// Returning true on every path stops Bukkit from showing the command's usage message.
		return true;
	}

}
