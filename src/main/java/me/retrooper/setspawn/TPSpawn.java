/*
 * Toggles the tpspawn config flag that decides whether respawns go to the world's saved spawn, for
 * senders holding the setspawn.admin permission.
 */
package me.retrooper.setspawn;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TPSpawn implements CommandExecutor {
		Main plugin;
		public TPSpawn(Main plugin) {
			this.plugin = plugin;
		}

		/**
		 * Any sender type, console included, may run this, since only the permission is checked.
		 */
		public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {		
				if (sender.hasPermission("setspawn.admin")) {
				// getBoolean gives false for a missing key, so the first use on a fresh config
				// turns the feature on.
				if (plugin.getConfig().getBoolean("tpspawn")) {
					plugin.getConfig().set("tpspawn", false);
					sender.sendMessage(ChatColor.GREEN + "You have will no longer teleport to the world's spawn when you die!");
				} else {
					plugin.getConfig().set("tpspawn", true);
					sender.sendMessage(ChatColor.GREEN + "You have will now teleport to the world's spawn when you die!");
				}
				} else {
					sender.sendMessage(ChatColor.GOLD + "[WorldSpawn] " + ChatColor.DARK_RED + "You do not have permission to use this command!");
				}
			return true;
		}
}
