// Bukkit API stand-in, not served here.
package org.bukkit.permissions;

public class Permission {
    private String name;

    public Permission(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Both setters store nothing, unlike Bukkit.
     */
    public void setDefault(PermissionDefault value) { }

    public void setDescription(String value) { }
}
