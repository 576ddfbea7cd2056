/*
 * Runs the stub server's console loop by feeding it scripted input lines through Bukkit.main and
 * capturing everything printed, then checks the output with regular expressions.
 */
package com.evtavio.rainbowbar;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RainbowBarTest {
	
	static String run(String lines) throws Exception {
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Both streams must be replaced before main runs, because main reads its input from
		// System.in and prints the bar to System.out before each line.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		return out.toString();
		
	}
	
	@Test
	public void joinCyclesTheRainbowBar() throws Exception {
		
		// The two "tick 20" lines each advance the scheduler twenty rounds, so the printed title
		// colors, bar color and style change between lines, and the last line shows the bar with
		// no players.
		assertTrue(run("join Al\ntick 20\ntick 20\n").matches("(?s).*\n.6R.ea.* PINK SOLID \\[Al]\n.bR.* BLUE SEGMENTED_6 \\[Al]\n.* \\[]\n"));
		
	}
	
	@Test
	public void reloadAnswersEachSender() throws Exception {
		
		// Words after a joined name become that player's permissions. A line that starts with a
		// slash comes from a console sender, and any other line is sent by the named player.
		assertTrue(run("join Al rainbowbar.reload\njoin Bo\ntick 1\n/rainbowbar reload\nBo /rainbowbar\nBo /rainbowbar x\nBo /rainbowbar reload\nAl /rainbowbar reload\n").matches("(.*\n){4}You must be a player!\n.*\n(Bo: .bIncorrect usage.*\n.*\n){2}Bo: .cInsufficient permission!\n.*\nAl: .cR.6e.el.*\n.* \\[]\n.*\n"));
		
	}
	
	@Test
	public void configFileGivesPlainTitle() throws Exception {
		
		Path file = Files.createDirectories(Paths.get("plugins/RainbowBar")).resolve("config.yml");
		Files.writeString(file, "Rainbow Text: false\nMessage: Plain\n");
		String printed = run("join Al\ntick 1\n");
		// The file is deleted before the assertion, so a failed check does not leave this config
		// for the other tests.
		Files.delete(file);
		assertTrue(printed.contains("Plain PINK SOLID [Al]"));
		
	}

}
