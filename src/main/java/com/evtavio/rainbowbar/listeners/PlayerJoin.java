/*
 * Join listener that passes each joining player to the plugin's createBossBar method, using the
 * plugin instance given to its constructor.
 */
package com.evtavio.rainbowbar.listeners;

import com.evtavio.rainbowbar.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
	
	Main plugin;
	
	public PlayerJoin(Main instance) {
		
		this.plugin = instance;
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		
		this.plugin.createBossBar(event.getPlayer());
		
	}

}
