// HolographicDisplays stand-in.
package com.gmail.filoghost.holographicdisplays.api;

import org.bukkit.Location;

public class HologramsAPI {
	/**
	 * Ignores both arguments; the real one places it there.
	 */
	public static Hologram createHologram(Object plugin, Location location) { return new Hologram(); }
}
