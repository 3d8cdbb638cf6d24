// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's drops and death message.
 */
public class PlayerDeathEvent {
	private Player entity;
	public PlayerDeathEvent(Player entity) { this.entity = entity; }
	public Player getEntity() { return entity; }
}
