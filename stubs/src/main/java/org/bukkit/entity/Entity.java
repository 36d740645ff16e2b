// Bukkit API stand-in, not served here.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;

public class Entity {
    private EntityType type;
    private double x, y, z;

    public Entity(EntityType type, double x, double y, double z) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
        // Unlike Bukkit, where Entity is an interface, constructing one here adds it to the
        // server.
        Bukkit.getServer().getEntities().add(this);
    }

    public EntityType getType() { return type; }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> nearby = new ArrayList<Entity>();
        for (Entity e : Bukkit.getServer().getEntities()) {
            if (e != this && Math.abs(e.x - this.x) <= x && Math.abs(e.y - this.y) <= y && Math.abs(e.z - this.z) <= z) {
                nearby.add(e);
            }
        }
        return nearby;
    }
}
