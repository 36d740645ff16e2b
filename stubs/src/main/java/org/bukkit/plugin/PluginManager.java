// Bukkit API stand-in, not served here.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;

public class PluginManager {
    private Map<String, Permission> permissions = new HashMap<String, Permission>();

    public void addPermission(Permission perm) { permissions.put(perm.getName(), perm); }

    public void removePermission(String name) { permissions.remove(name); }

    public Permission getPermission(String name) { return permissions.get(name); }

    /**
     * Listeners are dropped here; Bukkit would register their event handlers.
     */
    public void registerEvents(Listener listener, Plugin plugin) { }
}
