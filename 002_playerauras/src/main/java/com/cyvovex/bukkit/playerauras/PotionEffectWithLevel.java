/*
 * Turns an aura effects entry into a type and 1-based level, and applies it to a player.
 */
package com.cyvovex.bukkit.playerauras;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A potion effect type and its level from 1, read from an aura's effects entry NAME[:LEVEL].
 */
public class PotionEffectWithLevel {
    PotionEffectType type;
    int level;
    public PotionEffectWithLevel(PotionEffectType type, int level) {
        this.type = type;
        this.level = level;
    }

    /**
     * A missing level gives 1, parts after the second are ignored, and a non-numeric level throws
     * NumberFormatException.
     */
    public static PotionEffectWithLevel parse(String s) {
        String[] parts = s.split(":");
        PotionEffectType type = PotionEffectType.getByName(parts[0]);
        if (type == null) {
            throw new IllegalArgumentException("Unknown potion effect: "+s);
        }
        return new PotionEffectWithLevel(type, parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
    }

    public PotionEffectType getType() {
        return type;
    }

    public void apply(Player p, int duration) {
        // Levels count from 1 but amplifiers from 0, so level 2 gives amplifier 1.
        p.addPotionEffect(new PotionEffect(type, duration, level - 1), true);
    }
}
