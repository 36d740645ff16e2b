// Bukkit API stand-in, not served here.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private long wait, period;

    /**
     * Returns nothing here; Bukkit gives back the scheduled BukkitTask.
     */
    public void runTaskTimer(Plugin plugin, long delay, long period) {
        this.wait = delay;
        this.period = period;
        Bukkit.getServer().getTasks().add(this);
    }

    public void cancel() { Bukkit.getServer().getTasks().remove(this); }

    public void tick() {
        if (--wait <= 0) {
            wait = period;
            run();
        }
    }
}
