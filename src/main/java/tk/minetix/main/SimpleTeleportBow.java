/*
 * Bukkit plugin entry point that writes a default config on first start, reads the teleport delay,
 * adds a crafting recipe for the blue-named Teleport Bow and registers the hit listener. The delay
 * lives in a static field that onEnable and the reload command set and that the listener reads
 * through getDelay on each hit, so a reload applies from the next hit on.
 */
package tk.minetix.main;

import Events.BowArrowShotEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleTeleportBow extends JavaPlugin {

	File file = new File("plugins/SimpleTeleportBow", "config.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static int delay = 0;

	public void onEnable() {

		if (!file.exists()) {
			try {
				new File("plugins/SimpleTeleportBow").mkdirs();
				file.createNewFile();
				// Defaults are written only when the file is missing, and delay then keeps its
				// initial 0.
				cfg.set("delayInSeconds", 0);
				cfg.set("damage",true);				
				cfg.save(file);
			} catch (IOException e) {

			}

		} else
			delay=cfg.getInt("delayInSeconds");
		
		
		
		ItemStack item = new ItemStack(Material.BOW);
		ItemMeta meta = item.getItemMeta();
		// The listener compares against this exact blue name, so only bows that carry it teleport.
		meta.setDisplayName(ChatColor.BLUE + "Teleport Bow");
		item.setItemMeta(meta);

		ShapedRecipe recipe = new ShapedRecipe(item);

		// Slots marked 0 get no ingredient and stay empty: sticks form the curve, and the right
		// column holds string, an ender pearl, then string.
		recipe.shape("0AB", "A0C", "0AB");
		recipe.setIngredient('A', Material.STICK);
		recipe.setIngredient('B', Material.STRING);
		recipe.setIngredient('C', Material.ENDER_PEARL);
		Bukkit.getServer().addRecipe(recipe);

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BowArrowShotEvent(this), this);

	}

	@Override
	public void onDisable() {
		super.onDisable();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("stb")) {
			// No permission, or anything other than exactly one argument, returns false.
			if (sender.hasPermission("simpleteleportbow.reload")
					&& args.length == 1) {

				if (args[0].equalsIgnoreCase("reload")
						|| args[0].equalsIgnoreCase("rl")) {

					try {
						cfg.load(file);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (InvalidConfigurationException e) {
						e.printStackTrace();
					}


					// This runs even when load threw, and re-reads the value from whatever cfg
					// then holds.
					delay = cfg.getInt("delayInSeconds");

					if (sender instanceof Player) {
						sender.sendMessage(ChatColor.BLUE
								+ "SimpleTeleportBow successfully reloaded! ");

					} else {
						sender.sendMessage("SimpleTeleportBow successfully reloaded!");

					}
					return true;
				}

				else {
					if (sender instanceof Player) {
						sender.sendMessage(ChatColor.BLUE + "/stb reload");

					} else {
						sender.sendMessage("/stb reload!");

					}
					return true;
				}

			} else
				return false;
		} else
			return false;

	}

	public int getDelay() {
		return delay;
	}

}
