// Bukkit API stand-in, not served here.
package org.bukkit.permissions;

public enum PermissionDefault {
    FALSE
}
