// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {

	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Prints name-prefixed to console instead.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public String toString() { return name; }
}
