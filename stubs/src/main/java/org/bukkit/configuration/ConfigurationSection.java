// Bukkit API stand-in, not served here.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
    private Map<String, Object> values;

    public ConfigurationSection(Map<String, Object> values) { this.values = values; }

    private Object get(String path, Object def) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? def : value;
    }

    /**
     * deep is ignored here; Bukkit lists nested paths too when it is true.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }

    public ConfigurationSection getConfigurationSection(String path) {
        return new ConfigurationSection((Map<String, Object>) get(path, null));
    }

    public int getInt(String path, int def) { return (Integer) get(path, def); }

    public boolean getBoolean(String path, boolean def) { return (Boolean) get(path, def); }

    public List<String> getStringList(String path) { return (List<String>) get(path, new ArrayList<String>()); }
}
