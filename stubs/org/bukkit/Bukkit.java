// Stand-in for the Bukkit server: enables the plug-in in plugin.yml and runs input lines as commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final CommandSender console = message -> System.out.println("Console: " + message);

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Bukkit has no main; this stub enables the plug-in, runs each stdin line as a command, with a
	 * slash meaning the player, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		Player player = new Player();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("^/", "").split(" ");
			Command command = plugin.getCommand(words[0]);
			if (line.matches("(de)?op"))
				player.op = line.equals("op");
			else if (command == null)
				sender.sendMessage("Unknown command");
			else
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
