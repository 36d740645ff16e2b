// Bukkit API stand-in, not served here.
package org.bukkit.potion;

/**
 * Stores an effect type, duration and amplifier; unlike Bukkit, which rejects a null type, this
 * stub accepts one.
 */
public class PotionEffect {
    private PotionEffectType type;
    private int duration, amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() { return type; }

    public String toString() { return type + "(amplifier " + amplifier + ", " + duration + " ticks)"; }
}
