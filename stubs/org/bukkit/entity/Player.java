// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	Location location;

	public Player(String name, boolean op, Location location) {
		super(name, op);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world();
	}

	/**
	 * Unlike Bukkit's, fires no teleport event and returns nothing.
	 */
	public void teleport(Location to) {
		location = to;
		System.out.println(name + " -> " + to);
	}
}
