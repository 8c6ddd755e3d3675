// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.configuration.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (Reader reader = new FileReader(file)) {
			Map loaded = new Yaml().load(reader);
			values = loaded == null ? new LinkedHashMap<>() : loaded;
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException(e);
		}
	}

	/**
	 * Writes without creating missing parent folders, unlike Bukkit's save, which creates them.
	 */
	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
	}
}
