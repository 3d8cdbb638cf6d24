// Bukkit stand-in: config values by key.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String path) { return containsKey(path) ? String.valueOf(get(path)) : null; }
	/**
	 * Casting throws on non-Integer values; Bukkit doesn't.
	 */
	public int getInt(String path) { return (int) getOrDefault(path, 0); }
}
