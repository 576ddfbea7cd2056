// Bukkit stand-in.
package org.bukkit.boss;

import java.util.LinkedHashSet;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's interface, a player set printing title, color, style.
 */
public class BossBar extends LinkedHashSet<Player> {

	private String title;
	private BarColor color;
	private BarStyle style;

	public void setTitle(String title) { this.title = title; }
	public void setColor(BarColor color) { this.color = color; }
	public void setStyle(BarStyle style) { this.style = style; }
	public void addPlayer(Player player) { add(player); }
	public void removePlayer(Player player) { remove(player); }
	public void removeAll() { clear(); }
	public String toString() { return title + " " + color + " " + style + " " + super.toString(); }
}
