/*
 * Drives the plugin through the stub server's text console and checks its printed output and
 * config file. Each test starts with the config deleted, the delay at zero and System.out
 * captured, then a new Server enables the plugin, which writes the default config. console feeds
 * lines in order and returns all output since setup, not just that of its own lines.
 */
package tk.minetix.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class SimpleTeleportBowTest {
	/**
	 * BOW is the crafting line for the bow, read row by row as Server.console compares it; BLUE
	 * prefixes a blue message to the player.
	 */
	static final String BOW = "craft AIR STICK STRING STICK AIR ENDER_PEARL AIR STICK STRING", BLUE = "[player] \u00a79";
	Path config = Paths.get("plugins/SimpleTeleportBow/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(config);
		SimpleTeleportBow.delay = 0;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
	}

	String console(String... lines) throws Exception {
		for (String line : lines)
			server.console(line);
		return out.toString("UTF-8");
	}

	@Test
	public void enablingAndReload() throws Exception {
		assertEquals("delayInSeconds: 0\ndamage: true\n", new String(Files.readAllBytes(config)));
		Files.write(config, "delayInSeconds: 3".getBytes());
		new Server();
		assertEquals(3, SimpleTeleportBow.delay);
		assertEquals("SimpleTeleportBow successfully reloaded!\n" + BLUE + "SimpleTeleportBow successfully reloaded! \n" + BLUE + "/stb reload\n",
				console("stb reload", "/stb rl", "perm simpleteleportbow.reload", "/stb rl", "/stb x", "/stb rl x"));
	}

	@Test
	public void craftingAndTeleportByArrow() throws Exception {
		String home = "player is at 0 64 0 facing north\n", there = "player is at 1 2 3 facing north\n";
		// A bare craft line empties the hand, so the shot at 4 5 6 leaves the player at 1 2 3.
		assertEquals(BLUE + "You dont have Permissions to teleport with a Bow!\n" + home + there, console(BOW, "shoot 1 2 3", "wait 1",
				"perm simpletelportbow.teleport", "shoot 1 2 3", "craft", "shoot 4 5 6", "wait 1"));
		Files.write(config, "delayInSeconds: 1".getBytes());
		// The player is still at 1 2 3 after wait 20 and home one tick later: the hit runs one
		// tick after the shot, then the one-second delay takes 20 more ticks.
		assertTrue(console(BOW, "stb rl", "shoot 0 64 0", "wait 20", "wait 1").endsWith(BLUE + "You will be teleportet in: 1 seconds!\n" + there + home));
	}
}
