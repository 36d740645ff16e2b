// Bukkit API stand-in, not served here.
package org.bukkit.potion;

public enum PotionEffectType {
    /**
     * Bukkit defines many more effect types.
     */
    SPEED, JUMP, REGENERATION, NIGHT_VISION;

    public static PotionEffectType getByName(String name) {
        try {
            return valueOf(name.toUpperCase());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
