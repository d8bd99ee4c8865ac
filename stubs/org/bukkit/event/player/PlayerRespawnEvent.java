// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent {
	Player player;
	public Location respawnLocation;

	public PlayerRespawnEvent(Player player, Location location) {
		this.player = player;
		respawnLocation = location;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Accepts null, which Bukkit rejects.
	 */
	public void setRespawnLocation(Location location) {
		respawnLocation = location;
	}
}
