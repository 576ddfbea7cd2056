// Bukkit stand-in: the server and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.boss.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static List<Runnable> tasks;
	static Map<String, Player> players;
	static List<Listener> listeners;
	static BossBar bar;

	public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
		bar = new BossBar();
		bar.setTitle(title);
		bar.setColor(color);
		bar.setStyle(style);
		return bar;
	}

	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Unlike Bukkit, which has no such loop, main runs a scripted console: each line joins a
	 * player, advances ticks or runs a command, and the last created bar is printed before every
	 * line.
	 */
	public static void main(String[] args) throws Exception {
		tasks = new ArrayList<>();
		players = new LinkedHashMap<>();
		listeners = new ArrayList<>();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.DESCRIPTION.get("main")).getConstructor().newInstance();
		plugin.reloadConfig();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			System.out.println(bar);
			String[] words = in.nextLine().split(" +");
			int at = words[0].startsWith("/") ? 0 : 1;
			if (words[0].equals("join")) {
				Player player = new Player(words[1], List.of(words).subList(2, words.length));
				players.put(words[1], player);
				for (Listener listener : listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
			} else if (words[0].equals("tick")) {
				for (int n = Integer.parseInt(words[1]); n > 0; n--) new ArrayList<>(tasks).forEach(Runnable::run);
			} else {
				Command command = plugin.getCommand(words[at].substring(1));
				if (command != null) command.execute(at == 0 ? new CommandSender() {} : players.get(words[0]), Arrays.copyOfRange(words, at + 1, words.length));
			}
		}
		System.out.println(bar);
		plugin.onDisable();
		System.out.println(bar);
	}
}
