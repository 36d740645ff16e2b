/*
 * Loads aura definitions from the "auras" config section into the Aura registry on every config
 * reload. A timer runs every tick and visits one online player per tick in turn. If that player
 * has not been handled within the last second, each aura whose permission node the player holds is
 * emitted from them. onEnable writes the default config, loads it, and only then starts the timer.
 */
package com.cyvovex.bukkit.playerauras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerAuras extends JavaPlugin implements Listener{
    /**
     * Minimum time in milliseconds between two checks of the same player.
     */
    private static final long INTERVAL = 1000;
    private BukkitRunnable checkTask = new BukkitRunnable() {
        // Index of the player visited last; it is advanced before use, so with several players
        // online the first visit goes to index 1.
        private int pos = 0;
        // Maps a player name to the earliest time in milliseconds at which that player may be
        // checked again.
        private HashMap<String, Long> checked = new HashMap<String, Long>();
        @Override
        public void run() {
            Player[] onlinePlayers = getServer().getOnlinePlayers();
            if (onlinePlayers.length == 0) {
                return;
            }
            pos++;
            // This also wraps when players have left and the array has shrunk: with pos 5 and 3
            // players online, pos resets to 0.
            if (pos >= onlinePlayers.length) {
                pos = 0;
            }
            Player p = onlinePlayers[pos];
            long now = System.currentTimeMillis();
            if (checked.containsKey(p.getName())) {
                // Example: a check at 10000 ms stores 11000, so a visit at 10500 returns without
                // emitting anything.
                if (checked.get(p.getName()) > now) {
                    return;
                }
            }
            // The rule is checked against the player's name, so it holds for any player; with n
            // players online each one is visited every n ticks.
            checked.put(p.getName(), now + INTERVAL);
            for (Aura a: Aura.getAll()) {
                if (p.hasPermission("playerauras.aura."+a.getName())) {
                    a.emit(p);
                }
            }
        }
    };
    private boolean debugMode = false;

    protected void debug(String s) {
        if (debugMode) {
            getLogger().info(s);
        }
    }

    @Override
    public void reloadConfig() {
        super.reloadConfig();
        // Clears the old auras and their permission nodes before the config is read, so auras
        // deleted from the config stop working.
        Aura.clearRegistrations();
        debugMode = getConfig().getBoolean("debug", false);
        // getKeys(false) returns only the direct children of "auras", one key for each aura name.
        for (String name: getConfig().getConfigurationSection("auras").getKeys(false)) {
            ConfigurationSection cfg = getConfig().getConfigurationSection("auras."+name);
            // Defaults apply when a key is missing: duration 160 and range 8.
            int duration = cfg.getInt("duration", 160);
            int range = cfg.getInt("range", 8);
            boolean affectSelf = cfg.getBoolean("affect-self", false);
            List<PotionEffectWithLevel> effects = new ArrayList<PotionEffectWithLevel>();
            for (String s: cfg.getStringList("effects")) {
                effects.add(PotionEffectWithLevel.parse(s));
            }
            debug("Registering Aura "+name+" with effects: ");
            for (PotionEffectWithLevel pewl: effects) {
                debug("    "+pewl.getType());
            }
            Aura.register(new Aura(effects, duration, range, name, affectSelf));
        }
    }

    public void onEnable() {
        saveDefaultConfig();
        reloadConfig();
        getServer().getPluginManager().registerEvents(this, this);
        // Runs after a delay of one tick and then every tick after that.
        checkTask.runTaskTimer(this, 1L, 1L);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        checkTask.cancel();
    }
}
