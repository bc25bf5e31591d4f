/*
 * Replies to the info command with two lines: the plug-in's name and version, read from the Main
 * instance given at construction, then the list of effect commands.
 */
package com.ixdetix.suneffects.commands;

import com.ixdetix.suneffects.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Principal implements CommandExecutor {

	private Main plugin;
	
	public Principal(Main instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		sender.sendMessage(plugin.name + ChatColor.GREEN + " Version " + ChatColor.AQUA + plugin.version);
		sender.sendMessage(plugin.name + ChatColor.YELLOW + " Commands: /speed, /fireresistance, /invisibility");
		
		// Returns true for any sender or arguments, so Bukkit never shows the command's usage
		// text.
		return true;
	}

}
