/*
 * Defines a named aura: a set of potion effects with a duration and a range, kept in a static
 * registry keyed by the lowercased name. Registering an aura also creates a permission node for
 * it, built from the name as given, and replaces any node of the same name. Calling
 * clearRegistrations before registering again drops both the map entries and their nodes. emit
 * applies every effect to each player near the emitter, and to the emitter only when affectSelf is
 * set.
 */
package com.cyvovex.bukkit.playerauras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionDefault;

public class Aura {
    List<PotionEffectWithLevel> effects = new ArrayList<PotionEffectWithLevel>();
    int duration;
    int range;
    boolean affectSelf;
    String name;
    /**
     * Keys are lowercased, so lookups ignore case and a later aura whose name differs only in case
     * replaces the earlier entry.
     */
    private static Map<String, Aura> registered = new HashMap<String, Aura>();
    public Aura(Collection<PotionEffectWithLevel> effects, int duration, int range, String name, boolean affectSelf) {
        // Copies the given effects into this aura's own list, so later changes to the passed
        // collection do not reach the aura.
        this.effects.addAll(effects);
        this.duration = duration;
        this.range = range;
        this.name = name;
        this.affectSelf = affectSelf;
    }

    public static boolean exists(String name) {
        return registered.containsKey(name.toLowerCase());
    }
    public static Aura get(String name) {
        return registered.get(name.toLowerCase());
    }

    public static void register(Aura aura) {
        Permission perm = new Permission("playerauras.aura."+aura.getName());
        perm.setDefault(PermissionDefault.FALSE);
        perm.setDescription("Players with this node will emit the "+aura.getName()+" aura.");
        // Bukkit's addPermission throws if a node with that name is already defined, so any
        // earlier node is removed first.
        Bukkit.getPluginManager().removePermission(perm.getName());
        Bukkit.getServer().getPluginManager().addPermission(perm);
        registered.put(aura.getName().toLowerCase(), aura);
    }

    public static void clearRegistrations() {
        for (Aura a: registered.values()) {
            // Rebuilds each node name from the aura's name so the nodes are removed before the map
            // entries that name them.
            Bukkit.getPluginManager().removePermission("playerauras.aura."+a.getName());
        }
        registered.clear();
    }

    public List<PotionEffectWithLevel> getEffects() {
        return effects;
    }

    public void setEffects(List<PotionEffectWithLevel> effects) {
        this.effects = effects;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    /**
     * Returns the map's live values view, so later registrations or clears show through it.
     */
    public static Collection<Aura> getAll() {
        return registered.values();
    }

    public boolean isAffectSelf() {
        return affectSelf;
    }

    public void setAffectSelf(boolean affectSelf) {
        this.affectSelf = affectSelf;
    }

    public void emit(Player p) {
        // The same range is used on all three axes, so the search area is a box: range 8 reaches 8
        // blocks each way on x, y and z. Bukkit leaves the player itself out of this list, which
        // is why the self case is handled below.
        for (Entity e: p.getNearbyEntities(range, range, range)) {
            if (e.getType() == EntityType.PLAYER) {
                for (PotionEffectWithLevel pewl: this.effects) {
                    pewl.apply((Player) e, this.duration);
                }
            }
        }
        if (this.affectSelf) {
            for (PotionEffectWithLevel pewl: this.effects) {
                pewl.apply(p, this.duration);
            }
        }
    }
}
