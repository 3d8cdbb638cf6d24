// Bukkit stand-in: the server; main plays a short session.
package org.bukkit;

import fr.Melrirex.MoneyLose.Main;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit extends BukkitScheduler {
	private static Bukkit server = new Bukkit();
	public static Economy economy;
	public static Main plugin;
	private static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public Bukkit getServicesManager() { return this; }
	public Bukkit getScheduler() { return this; }
	/**
	 * Only the economy is ever provided; any other type gets null.
	 */
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) { return type.isInstance(economy) ? new RegisteredServiceProvider<>(type.cast(economy)) : null; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * Always true; real Bukkit checks that the named plugin is enabled.
	 */
	public boolean isPluginEnabled(String name) { return true; }
	public static void main(String[] args) throws Exception {
		economy = new Economy();
		economy.put("alice", 150.0);
		plugin = new Main();
		plugin.dataFolder = Files.createTempDirectory("MoneyLose");
		plugin.onEnable();
		PlayerDeathEvent death = new PlayerDeathEvent(new Player("alice", new Player("bob", null)));
		// Calls the handler directly, twice, instead of Bukkit's event dispatch.
		for (int i = 0; i < 2; i++) for (Listener listener : listeners) ((Main) listener).MoneyLose(death);
		for (int i = 0; i < 40; i++) server.tick();
		plugin.onCommand(null, new Command("reload"), "reload", null);
		System.out.println(economy);
	}
}
