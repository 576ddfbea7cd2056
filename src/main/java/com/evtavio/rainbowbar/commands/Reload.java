/*
 * Handles /rainbowbar. Only a player who passes exactly the argument "reload" and holds
 * rainbowbar.reload gets a config reload and a bar refresh. Everyone else gets a usage or
 * permission reply, and console senders get a line on standard output. Every path returns true.
 */
package com.evtavio.rainbowbar.commands;

import com.evtavio.rainbowbar.Main;
import com.evtavio.rainbowbar.apis.RainbowText;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor {
	
	Main plugin;
	
	public Reload(Main instance) {
		
		this.plugin = instance;
		
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	
		if(command.getName().equalsIgnoreCase("rainbowbar")) {
			
			if(!(sender instanceof Player)) {
				
				System.out.println("You must be a player!");
				return true;
			}
			
			Player p = (Player) sender;
			
			// Rejects both zero and extra arguments, so the check below always sees exactly one.
			if(args.length > 1 || args.length == 0) {
				
				p.sendMessage(this.plugin.color("&bIncorrect usage > &3/rainbowbar reload"));
				return true;
				
			}
			
			if(args.length == 1) {
				
				if(args[0].equalsIgnoreCase("reload")) {
					
					if(p.hasPermission("rainbowbar.reload")) {
						
						this.plugin.reloadConfig();
						
						// Runs after reloadConfig, so the new tasks read fresh Delay In Ticks and
						// Rainbow Text values.
						this.plugin.refreshBar();
						
						RainbowText reloadMessage = new RainbowText("Reload Complete!");
						
						// Sends the colored text once, as it is at this moment.
						p.sendMessage(reloadMessage.getText());
						return true;
						
					}else {
						
						p.sendMessage(this.plugin.color("&cInsufficient permission!"));
						return true;
						
					}
					
				}else {
					
					p.sendMessage(this.plugin.color("&bIncorrect usage > &3/rainbowbar reload"));
					
				}
				
			}
			
		}
		
		return true;
	}

}
