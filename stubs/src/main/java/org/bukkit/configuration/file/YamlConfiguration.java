// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Load failures are dropped silently, leaving an empty config; Bukkit logs them.
		try {
			config.load(file);
		} catch (Exception e) {
		}
		return config;
	}
}
