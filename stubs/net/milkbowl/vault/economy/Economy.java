// Vault stand-in: balances by player name.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class Economy extends HashMap<String, Double> {
	public boolean isEnabled() { return true; }
	public double getBalance(Player player) { return getOrDefault(player.getName(), 0.0); }
	/**
	 * Vault returns an EconomyResponse; this never refuses.
	 */
	public void withdrawPlayer(String name, double amount) { merge(name, -amount, Double::sum); }
	public void depositPlayer(String name, double amount) { merge(name, amount, Double::sum); }
}
