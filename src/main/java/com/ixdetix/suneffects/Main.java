/*
 * Bootstraps the plugin. On enable it logs a colored startup line, binds four command names to
 * executors, and writes a default config.yml if none exists. Each executor receives this instance
 * and reads the name prefix and config messages back through it.
 */
package com.ixdetix.suneffects;

import com.ixdetix.suneffects.commands.FireResistance;
import com.ixdetix.suneffects.commands.Invisibility;
import com.ixdetix.suneffects.commands.Principal;
import com.ixdetix.suneffects.commands.Speed;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public String configPath;
	
	PluginDescriptionFile pdffile = getDescription();
	public String version = pdffile.getVersion();
	/**
	 * Colored "[plugin name]" prefix that the command executors reuse in their console messages.
	 */
	public String name = ChatColor.DARK_GRAY + "[" + ChatColor.YELLOW + pdffile.getName() + ChatColor.DARK_GRAY + "]";
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN + " Has activated correctly in the version " + ChatColor.AQUA + version );
		
		//Registrar comandos
		RegisterCommands();
		RegisterConfig();
		
	}
  
	public void onDisable() {
  		Bukkit.getConsoleSender().sendMessage(name + ChatColor.RED + " Has disabled correctly in the version " + ChatColor.AQUA + version );

	}
	
	
	public void RegisterCommands() {
		getCommand("SunEffects").setExecutor(new Principal(this));
		getCommand("Speed").setExecutor(new Speed(this));
		getCommand("FireResistance").setExecutor(new FireResistance(this));
		getCommand("Invisibility").setExecutor(new Invisibility(this));
	}
	
	/**
	 * Records the config path. Only when config.yml is missing does it copy the default values
	 * into the live config and save them, so an existing file is not overwritten.
	 */
	public void RegisterConfig() {
		File config = new File(getDataFolder(), "config.yml");
		configPath = config.getPath();
		
		if (!config.exists()) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
}
