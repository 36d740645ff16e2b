// Bukkit API stand-in, not served here.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, PIG
}
