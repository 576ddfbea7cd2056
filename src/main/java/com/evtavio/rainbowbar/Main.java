/*
 * Runs a plugin that shows one shared boss bar to online players and animates it. On enable it
 * saves the config, registers the join listener and the reload command, and starts the Rainbow
 * text task. It then creates the bar with either the animated text or the plain configured
 * message. refreshBar drops each online player from the bar and, 20 ticks later, starts a
 * repeating per-player task that steps the bar's color and style and adds the player back. Every
 * bar method does nothing while the bar field is still null.
 */
package com.evtavio.rainbowbar;

import com.evtavio.rainbowbar.commands.Reload;
import com.evtavio.rainbowbar.listeners.PlayerJoin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
	
	private BossBar bossBar;
	
	public void onEnable() {
		
		saveConfig();
		getServer().getPluginManager().registerEvents(new PlayerJoin(this), this);
		getCommand("rainbowbar").setExecutor(new Reload(this));
		
		// Must run before the bar is created, because Rainbow's constructor sets the static
		// bossBarMessage that the next branch reads.
		new Rainbow(this);
		
		if(getConfig().getBoolean("Rainbow Text")== true) {
			
			this.bossBar = Bukkit.createBossBar(Rainbow.bossBarMessage.getText(), BarColor.RED, BarStyle.SEGMENTED_10);
			
		}else {
			
			this.bossBar = Bukkit.createBossBar(getConfig().getString("Message"), BarColor.RED, BarStyle.SEGMENTED_10);
			
		}
		
		// Puts players who are already online on the bar.
		refreshBar();
		
	}
	
	public void onDisable() {
		
		removeAllFromBar();
		
	}
	
	public String color(String msg) {
		
		return ChatColor.translateAlternateColorCodes('&', msg);
		
	}
	
	public void refreshBar() {
		
		if(this.bossBar != null) {
		
			for (Player p : Bukkit.getOnlinePlayers()) {
				
				removeFromBar(p);
				
				// Waits 20 ticks between removing the player and starting the cycling task.
				new BukkitRunnable() {
					
					public void run() {
						
						createBossBar(p);
						
					}
				}.runTaskLater(this, 20);
			}
		}else {
			
			return;
			
		}
	}
	
	public void removeAllFromBar() {
		
		if(this.bossBar != null) {
		
			this.bossBar.removeAll();
			
		}
	}
	
	public void removeFromBar(Player p) {
		
		if(this.bossBar != null) {
		
			this.bossBar.removePlayer(p);
			
		}
		
	}
	
public void createBossBar(Player p) {
		
		// Cycles the bar through every color and style on each tick interval
		new BukkitRunnable() {
			
			BarColor[] colors = BarColor.values();
			BarStyle[] styles = BarStyle.values();
			int ci = 0;
			// Both indexes advance together but wrap on their own array lengths, so the color and
			// style pairings shift from one cycle to the next.
			int si = 0;
			
			public void run() {
				
				if(ci >= colors.length) {
					ci = 0;
				}
				
				if(si >= styles.length) {
					si = 0;
				}
				
				bossBar.setColor(colors[ci]);
				bossBar.addPlayer(p);
				bossBar.setStyle(styles[si]);
				
				// With Rainbow Text off, the title stays as it was set when the bar was created.
				if(getConfig().getBoolean("Rainbow Text")== true) {
					bossBar.setTitle(Rainbow.bossBarMessage.getText());
				}
				
				ci++;
				si++;
				
			}
		}.runTaskTimer(this, 0, getConfig().getInt("Delay In Ticks"));
		
	}

}
