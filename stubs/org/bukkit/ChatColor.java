// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit's ChatColor is an enum, not strings.
 */
public final class ChatColor {
	public static final String GREEN = "§a", GOLD = "§6", RED = "§c";
}
