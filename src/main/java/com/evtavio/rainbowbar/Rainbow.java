/*
 * Moves a shared RainbowText one step every 2 ticks, starting on the next tick. The text comes
 * from the config "Message" read at construction.
 */
package com.evtavio.rainbowbar;

import com.evtavio.rainbowbar.apis.RainbowText;

import org.bukkit.scheduler.BukkitRunnable;

public class Rainbow extends BukkitRunnable {
	
	Main plugin;
	public static RainbowText bossBarMessage;
	
	public Rainbow(Main instance) {
		
		this.plugin = instance;
		
		runTaskTimer(this.plugin, 0, 2);
		
		bossBarMessage = new RainbowText(this.plugin.getConfig().getString("Message"));
		
	}
	
	public void run() {
		
		bossBarMessage.moveRainbow();
		
	}

}
