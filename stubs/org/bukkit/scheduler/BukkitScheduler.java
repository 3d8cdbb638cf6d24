// Bukkit stand-in: runs each task at its tick.
package org.bukkit.scheduler;

import java.util.HashMap;
import java.util.Map;

public class BukkitScheduler {
	private long now;
	private Map<Runnable, Long> tasks = new HashMap<>();
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { tasks.put(task, now + delay); }
	public void tick() { now++; tasks.forEach((task, tick) -> { if (tick == now) task.run(); }); }
}
