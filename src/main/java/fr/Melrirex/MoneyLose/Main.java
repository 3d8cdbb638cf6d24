/*
 * Bukkit plugin that moves money from a killed player to their killer through Vault's economy
 * service and shows a short-lived floating reward label where the victim died. At enable time the
 * Vault permission, chat and economy providers are looked up into static fields, and the death
 * listener then reads them. The listener depends on `economy` having been found, because it calls
 * it on every death.
 */
package fr.Melrirex.MoneyLose;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;
import com.gmail.filoghost.holographicdisplays.api.line.TextLine;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Filled by the setup methods during onEnable and left null when no provider of that type is
	 * registered.
	 */
	public static Permission permission = null;
	public static Economy economy = null;
	public static Chat chat = null;
	
	
	/**
	 * Each setup method takes the provider registered for one Vault type and reports whether it
	 * found one; onEnable ignores these results.
	 */
	private boolean setupPermissions() {
		RegisteredServiceProvider<Permission> rsp = getServer().getServicesManager().getRegistration(Permission.class);
        if (rsp != null){permission = rsp.getProvider();}
        return permission != null;
	}
	
	private boolean setupChat() {
        RegisteredServiceProvider<Chat> rsp = getServer().getServicesManager().getRegistration(Chat.class);
        if (rsp != null){chat = rsp.getProvider();}
        return chat != null;
    }
	
	private boolean setupEconomy(){
		RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
    	
        if (rsp != null){economy = rsp.getProvider();}
    	
        return economy != null;
	}

	

	/**
	 * The services are resolved before the listener is registered, so deaths are only handled once
	 * the economy lookup has run.
	 */
	@Override
	public void onEnable() {
		//Initialisation
        setupEconomy();
        setupChat();
        setupPermissions();	
        System.out.println(ChatColor.GOLD+"MoneyLose"+ChatColor.GREEN+"[ON]");
        Bukkit.getPluginManager().registerEvents(this, this);
        // Writes the bundled config.yml only when none exists yet, keeping any edited values.
        saveDefaultConfig();
        Bukkit.getPluginManager().isPluginEnabled("HolographicDisplays");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a command named "reload" re-reads the config. Returning true for every command
		// keeps Bukkit from printing a usage message.
		if (cmd.getName().equalsIgnoreCase("reload")){
			
			
			reloadConfig();
		}
		return true;
	}
	
	@EventHandler
	public void MoneyLose(PlayerDeathEvent player){
		Location l = player.getEntity().getPlayer().getEyeLocation();
		Hologram hologram = HologramsAPI.createHologram(this, l);
		// With MoneyWinKiller at 50, the line reads "50" in green followed by the configured icon
		// text.
		TextLine text = hologram.appendTextLine(ChatColor.GREEN.toString()+getConfig().getInt("MoneyWinKiller")+getConfig().getString("IconeDeathHolograms"));
		Hologram iconHologram = HologramsAPI.createHologram(this, player.getEntity().getPlayer().getEyeLocation());
		iconHologram.appendTextLine(ChatColor.GREEN.toString()+getConfig().getInt("MoneyWinKiller")+ChatColor.GOLD+getConfig().getString("IconeDeathHolograms"));
		text.getText();
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		economy.isEnabled();
		// Money only moves when there is a killer and the victim can cover the full loss. With a
		// loss of 100 and a balance of 80, nothing is transferred, though the labels still appear.
		// The killer's gain (MoneyWinKiller) is set separately from the victim's loss.
		if(player.getEntity().getPlayer().getKiller() != null && economy.getBalance(player.getEntity().getPlayer()) >= getConfig().getInt("MoneyLosePlayer")){
		economy.withdrawPlayer(player.getEntity().getPlayer().getName(), getConfig().getInt("MoneyLosePlayer"));
		economy.depositPlayer(player.getEntity().getPlayer().getKiller().getName(), getConfig().getInt("MoneyWinKiller"));
		player.getEntity().getPlayer().sendMessage(ChatColor.RED + getConfig().getString("PlayerDeathMessage") + " " + getConfig().getInt("MoneyLosePlayer") + "§2$");
		player.getEntity().getPlayer().getKiller().sendMessage(ChatColor.RED + getConfig().getString("KillerMessage") + " "+ getConfig().getInt("MoneyWinKiller") + "§2$");
		}
		// Remove the hologram after 40 ticks
		scheduler.scheduleSyncDelayedTask(this, new Runnable ( ) 
		{
		    public void run ( ) 
		    {
		    	iconHologram.delete();
		    	hologram.delete();
		    }
		}, 40L);
  }
}
