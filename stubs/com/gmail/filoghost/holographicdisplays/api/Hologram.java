// HolographicDisplays stand-in: prints what it shows.
package com.gmail.filoghost.holographicdisplays.api;

import com.gmail.filoghost.holographicdisplays.api.line.TextLine;

/**
 * Prints lines, where HolographicDisplays displays them in-world.
 */
public class Hologram {
	public TextLine appendTextLine(String text) { System.out.println("hologram: " + text); return () -> text; }
	public void delete() { System.out.println("hologram deleted"); }
}
