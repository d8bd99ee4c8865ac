/*
 * Drives the plugin through the Bukkit stubs and checks its config and player locations; JUnit
 * builds a new instance per test and load makes a fresh plugin, so each test gets fresh players,
 * config and plugin manager.
 */
package me.retrooper.setspawn;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	JavaPlugin plugin;
	Location spawn = new Location(new World("world"), 1, 64, 2);
	Location away = new Location(new World("world"), 9, 70, 9);
	Player alice = new Player("alice", true, spawn);
	Player bob = new Player("bob", false, away);

	@Before
	public void load() throws Exception {
		plugin = Bukkit.load();
	}

	void run(CommandSender sender, String command) {
		plugin.getCommand(command).execute(sender, command, new String[0]);
	}

	@Test
	public void setSpawnSavesForAPermittedPlayerOnly() {
		run(bob, "setspawn");
		// The console is an op, so the still empty config shows setspawn also needs a player.
		run(new CommandSender("console", true), "setspawn");
		assertTrue(plugin.getConfig().isEmpty());
		run(alice, "setspawn");
		// The spawn is saved under its world's name.
		assertEquals(spawn, plugin.getConfig().get("world"));
	}

	@Test
	public void spawnTeleportsToTheOwnWorldsSpawn() {
		run(bob, "spawn");
		assertEquals(away, bob.getLocation());
		run(alice, "setspawn");
		Player carol = new Player("carol", true, new Location(new World("nether"), 0, 80, 0));
		// With no spawn saved for nether, carol stays there.
		run(carol, "spawn");
		assertEquals("nether", carol.getWorld().getName());
		// Though not an op, bob may use spawn and reaches alice's point in his world.
		run(bob, "spawn");
		assertEquals(spawn, bob.getLocation());
	}

	@Test
	public void tpSpawnTogglesRespawningThere() throws Exception {
		run(alice, "setspawn");
		// A non-op's toggle is refused, leaving the respawn point alone.
		run(bob, "tpspawn");
		PlayerRespawnEvent respawn = new PlayerRespawnEvent(bob, away);
		Bukkit.getPluginManager().callEvent(respawn);
		assertEquals(away, respawn.respawnLocation);
		run(alice, "tpspawn");
		Bukkit.getPluginManager().callEvent(respawn);
		assertEquals(spawn, respawn.respawnLocation);
		run(alice, "tpspawn");
		assertFalse(plugin.getConfig().getBoolean("tpspawn"));
	}
}
