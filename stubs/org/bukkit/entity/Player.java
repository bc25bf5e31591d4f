// Stand-in for Bukkit's Player: Steve, who has every permission while op.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {

	public boolean op;
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

	public void sendMessage(String message) {
		System.out.println("Steve: " + message);
	}

	/**
	 * Any permission name returns the op flag here, unlike Bukkit, which also weighs each
	 * permission's defaults.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect);
		System.out.println("Steve gains " + effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.containsKey(type))
			System.out.println("Steve loses " + effects.remove(type));
	}
}
