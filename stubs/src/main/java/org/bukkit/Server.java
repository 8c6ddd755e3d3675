// Stand-in server and scheduler.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Server implements CommandSender {
	List<ShapedRecipe> recipes = new ArrayList<>();
	PluginManager pluginManager = new PluginManager();
	Player player = new Player();
	JavaPlugin plugin;
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long tick;

	public Server() throws Exception {
		Bukkit.server = this;
		Map yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.console(in.nextLine());
		server.plugin.onDisable();
	}

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * Returns nothing, unlike Bukkit's BukkitTask; the task runs only when a wait line brings the
	 * tick to its due tick, and one Runnable keeps one entry.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean hasPermission(String node) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * A test console with no Bukkit counterpart: a leading slash sends as the player, and perm,
	 * craft, shoot and wait lines fake game actions.
	 */
	public void console(String line) {
		CommandSender sender = line.startsWith("/") ? player : this;
		String[] words = line.substring(sender == this ? 0 : 1).split(" ");
		if (words[0].equals("perm")) {
			player.permissions.add(words[1]);
		} else if (words[0].equals("craft")) {
			player.hand = new ItemStack(Material.AIR);
			for (ShapedRecipe recipe : recipes) {
				String grid = "craft";
				for (int i = 0; i < 9; i++)
					grid += " " + recipe.ingredients.getOrDefault(recipe.rows[i / 3].charAt(i % 3), Material.AIR);
				if (grid.equals(line))
					player.hand = new ItemStack(recipe.result);
			}
		} else if (words[0].equals("shoot")) {
			Projectile arrow = new Projectile();
			arrow.shooter = player;
			arrow.location = new Location(line.substring(6), "down");
			EntityEvent launch = new ProjectileLaunchEvent(), hit = new ProjectileHitEvent();
			launch.entity = hit.entity = arrow;
			pluginManager.callEvent(launch);
			runTaskLater(plugin, () -> pluginManager.callEvent(hit), 1);
		} else if (words[0].equals("wait")) {
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				tick++;
				for (Runnable task : new ArrayList<>(tasks.keySet()))
					if (tasks.get(task) <= tick) {
						tasks.remove(task);
						task.run();
					}
			}
			sendMessage("player is at " + player.location);
		} else {
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
