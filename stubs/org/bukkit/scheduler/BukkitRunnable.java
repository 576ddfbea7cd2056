// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Returns void here; Bukkit returns a BukkitTask.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }

	// Period 0: runs once.
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		long[] wait = {Math.max(1, delay)};
		Bukkit.tasks.add(() -> {
			if (--wait[0] == 0) {
				run();
				wait[0] = period;
			}
		});
	}
}
