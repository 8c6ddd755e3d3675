package tk.minetix.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class SimpleTeleportBowTest {
	static final String BOW = "craft AIR STICK STRING STICK AIR ENDER_PEARL AIR STICK STRING", BLUE = "[player] \u00a79";
	Path config = Paths.get("plugins/SimpleTeleportBow/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(config);
		SimpleTeleportBow.delay = 0;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setErr(System.out);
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
		assertEquals("SimpleTeleportBow successfully reloaded!\n[player] /stb reload\n" + BLUE + "SimpleTeleportBow successfully reloaded! \n"
				+ BLUE + "/stb reload\n[player] /stb reload\n",
				console("stb reload", "/stb rl", "perm simpleteleportbow.reload", "/stb rl", "/stb x", "/stb rl x"));
		Files.write(config, "delayInSeconds: [".getBytes());
		assertTrue(console("stb rl").matches("(?s).*InvalidConfigurationException.*reloaded!\n"));
	}

	@Test
	public void craftingAndTeleportByArrow() throws Exception {
		String home = "player is at 0 64 0 facing north\n", there = "player is at 1 2 3 facing north\n", none = "player holds AIR\n";
		assertEquals("player holds BOW named \u00a79Teleport Bow\n" + BLUE + "You dont have Permissions to teleport with a Bow!\n" + home + there
				+ none + there + none, console(BOW, "shoot 1 2 3", "perm simpletelportbow.teleport", "shoot 1 2 3",
						BOW.replace("ENDER_PEARL", "STRING"), "shoot 4 5 6", BOW.replace("craft AIR", "craft STICK")));
		Files.write(config, "delayInSeconds: 1".getBytes());
		assertTrue(console(BOW, "stb rl", "shoot 0 64 0", "shoot 1 2 3").endsWith(BLUE + "You will be teleportet in: 1 seconds!\n" + home + home));
	}
}
