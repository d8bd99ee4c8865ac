// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	GREEN, GOLD, RED, DARK_RED;

	public String toString() {
		return "";
	}
}
