// Bukkit stand-in: a player; sendMessage prints.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
	private String name;
	private Player killer;
	public Player(String name, Player killer) { this.name = name; this.killer = killer; }
	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public Player getKiller() { return killer; }
	public Location getEyeLocation() { return new Location(); }
	/**
	 * Prints, where Bukkit sends the message to the client.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
