/*
 * Toggles the speed effect for a permitted player and replies with a color-translated config
 * message. Console senders are refused with a console warning, and players lacking
 * suneffects.speed get the No_Permissions message.
 */
package com.ixdetix.suneffects.commands;

import com.ixdetix.suneffects.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Speed implements CommandExecutor {

	private Main plugin;

	
	public Speed(Main instance) {
        plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(plugin.name + ChatColor.RED + " This command is only for players!");
			
			return false;
		}
		
		Player player = (Player) sender;
		
		
		if(player.hasPermission("suneffects.speed")) {
			
			// A speed effect at any level means this call removes it rather than replacing it.
			if(player.hasPotionEffect(PotionEffectType.SPEED)) {
				//Has
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Speed.Disabled")).replaceAll("Ã", ""));

				player.removePotionEffect(PotionEffectType.SPEED);
			} else {
				//No Has
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Speed.Enabled")).replaceAll("Ã", ""));

				// Amplifier 1 is Speed II, one level above the other toggles; 99999 ticks is about
				// 83 minutes at 20 ticks per second.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, 1));
			}
	
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No_Permissions")).replaceAll("Ã", ""));
		}
		
		
		// True for every player, permitted or not, so Bukkit never shows them the usage text.
		return true;
	}

}
