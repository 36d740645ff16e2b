// Bukkit API stand-in, not served here.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.potion.*;

public class Player extends Entity {
    private String name, permission;
    private Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

    public Player(String spec) {
        this(spec.split(":"));
    }

    private Player(String[] spec) {
        super(EntityType.PLAYER, Double.parseDouble(spec[1]), Double.parseDouble(spec[2]), Double.parseDouble(spec[3]));
        name = spec[0];
        permission = spec.length > 4 ? spec[4] : null;
    }

    public String getName() { return name; }

    /**
     * Only the one spec permission matches here; Bukkit also weighs defaults, operator status and
     * attachments.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }

    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        effects.put(effect.getType(), effect);
        return true;
    }

    public String toString() { return name + " " + effects.values(); }
}
