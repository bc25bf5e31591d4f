// Stand-in for Bukkit's ChatColor: a colour prints as § and its code.
package org.bukkit;

public class ChatColor {

	public static final String DARK_GRAY = "§8", YELLOW = "§e", GREEN = "§a", AQUA = "§b", RED = "§c";

	public static String translateAlternateColorCodes(char code, String text) {
		// Uppercase codes stay unconverted here; Bukkit converts them.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "§");
	}
}
