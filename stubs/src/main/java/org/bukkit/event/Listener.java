// Bukkit API stand-in, not served here.
package org.bukkit.event;

public interface Listener {
}
