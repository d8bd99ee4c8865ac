// Stand-in for the Bukkit API.
package org.bukkit;

public record Location(World world, int x, int y, int z) {
	public String toString() {
		return world.getName() + " " + x + " " + y + " " + z;
	}
}
