// Bukkit stand-in.
package org.bukkit;

public final class Color {
	public static final Color ORANGE = new Color(), GREEN = new Color();
}
