/*
 * Redirects a player's respawn to the location saved under their current world's name in the
 * plugin config, but only while the config flag tpspawn is true.
 */
package me.retrooper.setspawn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Events implements Listener {
		Main plugin;
		public Events(Main plugin) {
			this.plugin = plugin;
			// Registering here means constructing this object is all that is needed to start
			// receiving respawn events.
			Bukkit.getPluginManager().registerEvents(this, plugin);
		}
		
		@EventHandler
		public void onRespawn(PlayerRespawnEvent e) {
			Player died = e.getPlayer();
			World world = died.getWorld();
			// No entry for this world means no spawn was set, so the normal respawn location is
			// kept.
			if (plugin.getConfig().get(world.getName()) == null) return;
			if (plugin.getConfig().getBoolean("tpspawn")) {
			Location spawn = (Location) plugin.getConfig().get(world.getName());
			e.setRespawnLocation(spawn);
			died.sendMessage(ChatColor.GREEN + "You have been teleported to the spawn!");
			}
			
	}
}
