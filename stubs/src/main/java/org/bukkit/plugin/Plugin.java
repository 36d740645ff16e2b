// Bukkit API stand-in, not served here.
package org.bukkit.plugin;

public interface Plugin {
}
