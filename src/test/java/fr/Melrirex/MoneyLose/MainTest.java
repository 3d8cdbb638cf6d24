/*
 * Replays the stub server's scripted session with stdout captured, then checks the output, the
 * balances, and that reload rereads the config.
 */
package fr.Melrirex.MoneyLose;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.junit.Test;

public class MainTest {
	@Test
	public void deathPaysOnceAndReloadRereads() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// Five pieces means four occurrences of "deleted".
		assertEquals(5, out.toString().split("deleted").length);
		assertFalse(out.toString().contains("null"));
		// Alice began at 150; bob had nothing.
		assertEquals("{bob=50.0, alice=50.0}", Bukkit.economy.toString());
		Files.writeString(Bukkit.plugin.dataFolder.resolve("config.yml"), "MoneyLosePlayer: 7");
		Bukkit.plugin.onCommand(null, new Command("reload"), "reload", null);
		// The stub's getConfig caches until reloadConfig clears it.
		assertEquals(7, Bukkit.plugin.getConfig().getInt("MoneyLosePlayer"));
	}
}
