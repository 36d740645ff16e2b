// Bukkit API stand-in, not served here.
package org.bukkit;

public class Location {
}
