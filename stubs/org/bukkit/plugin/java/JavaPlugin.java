// Stand-in for Bukkit's JavaPlugin: the plug-in's description, commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();

	public JavaPlugin() {
		for (String name : description.getCommands())
			commands.put(name.toLowerCase(), new Command());
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try {
			config.yaml.save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			// Prints the stack trace, unlike Bukkit, which logs a severe error through the
			// plug-in's logger.
			e.printStackTrace();
		}
	}

	// Stand-in for Bukkit's FileConfiguration, backed by yamlconfiguration.
	public class FileConfiguration {

		/**
		 * Reads the file when the plug-in is constructed, unlike Bukkit, which loads it on the
		 * first getConfig call.
		 */
		private final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));

		{
			yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}

		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			yaml.getOptions().setCopyDefaults(copy);
		}

		public String getString(String path) {
			return yaml.getString(path);
		}
	}
}
