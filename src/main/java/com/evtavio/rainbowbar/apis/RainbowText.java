/*
 * Colors each character of a string with a seven-color cycle, and moveRainbow shifts the starting
 * color so that repeated getText calls animate the rainbow.
 */
package com.evtavio.rainbowbar.apis;

import net.md_5.bungee.api.ChatColor;

public class RainbowText {
	
	private static final ChatColor[] RAINBOW = {ChatColor.RED, ChatColor.GOLD, ChatColor.YELLOW, ChatColor.GREEN, ChatColor.AQUA, ChatColor.BLUE, ChatColor.LIGHT_PURPLE};
	
	private String text;
	private int offset;
	
	public RainbowText(String text) {
		
		this.text = text;
		
	}
	
	public String getText() {
		
		String colored = "";
		
		for(int i = 0; i < this.text.length(); i++) {
			
			// With offset 2, character 0 gets YELLOW and character 5 wraps to (2 + 5) % 7 = 0,
			// RED.
			colored = colored + RAINBOW[(this.offset + i) % RAINBOW.length] + this.text.charAt(i);
			
		}
		
		return colored;
		
	}
	
	public void moveRainbow() {
		
		this.offset = (this.offset + 1) % RAINBOW.length;
		
	}

}
