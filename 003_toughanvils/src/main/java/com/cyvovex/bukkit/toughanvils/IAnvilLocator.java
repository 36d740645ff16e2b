/*
 * Declares a single lookup from an anvil inventory to its world location.
 */
package com.cyvovex.bukkit.toughanvils;

import org.bukkit.Location;
import org.bukkit.inventory.AnvilInventory;

public interface IAnvilLocator {
    Location getAnvilLocation(AnvilInventory inventory);
}
