/*
 * Runs the plug-in through the stub server's main, feeding command lines on standard input and
 * checking the captured console and player output. Each test starts with no config file, so the
 * first run must copy the bundled config.yml out.
 */
package com.ixdetix.suneffects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	private final File config = new File("plugins/SunEffects/config.yml");

	@Before
	public void removeConfig() {
		// Deleting the file before each test makes the first run find no config, so it has to
		// write the default.
		config.delete();
	}

	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The lines are joined with newlines, so the stub server reads each argument as one
		// command; with no arguments it only enables and then disables the plug-in.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(stdout);
		// Removes each § and the character after it, which are the colour codes, so "§aVersion"
		// compares as "Version".
		return out.toString("UTF-8").replaceAll("§.", "");
	}

	@Test
	public void enablesWritesTheConfigOnlyWhenMissingAndDisables() throws Exception {
		assertEquals("Console: [SunEffects] Has activated correctly in the version 1.0\n"
				+ "Console: [SunEffects] Has disabled correctly in the version 1.0\n", run());
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), Files.readAllBytes(config.toPath()));
		// A hand-written config must still be there after a second run, which shows the default is
		// copied only when the file is missing.
		Files.write(config.toPath(), "Speed: {}\n".getBytes());
		run();
		assertEquals("Speed: {}\n", new String(Files.readAllBytes(config.toPath())));
	}

	@Test
	public void effectCommandsRefuseTheConsoleAndThePlayerWithoutPermissionThenToggleTheirEffect() throws Exception {
		String players = "Console: [SunEffects] This command is only for players!\n", refused = "Steve: You lack the permission.\n";
		// The %1$s, %2$s and %3$s references reuse the three arguments for the disable lines;
		// speed uses amplifier 1 and the other effects use 0.
		String toggle = "Steve: %s enabled.\nSteve gains %s 99999 ticks, amplifier %s\nSteve: %1$s disabled.\nSteve loses %2$s 99999 ticks, amplifier %3$s\n";
		// Lines without a slash come from the console; "op" lets Steve pass the permission check,
		// and sending each command twice turns its effect on and then off.
		assertTrue(run("speed", "fireresistance", "invisibility", "/speed", "/fireresistance", "/invisibility", "op", "/speed", "/speed", "/fireresistance", "/fireresistance",
				"/invisibility", "/invisibility").contains(players + players + players + refused + refused + refused + String.format(toggle, "Speed", "SPEED", 1)
				+ String.format(toggle, "Fire resistance", "FIRE_RESISTANCE", 0) + String.format(toggle, "Invisibility", "INVISIBILITY", 0)));
	}

	@Test
	public void suneffectsShowsTheVersionToPlayerAndConsole() throws Exception {
		String lines = "%s: [SunEffects] Version 1.0\n%1$s: [SunEffects] Commands: /speed, /fireresistance, /invisibility\n";
		assertTrue(run("/suneffects", "suneffects").contains(String.format(lines, "Steve") + String.format(lines, "Console")));
	}
}
