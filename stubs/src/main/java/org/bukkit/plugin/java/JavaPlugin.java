// Bukkit API stand-in, not served here.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
    private File configFile;
    private ConfigurationSection config;

    public void init(File dataFolder) { configFile = new File(dataFolder, "config.yml"); }

    public Server getServer() { return Bukkit.getServer(); }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    /**
     * Gives null until reloadConfig runs, unlike Bukkit, which loads the file on first call.
     */
    public ConfigurationSection getConfig() { return config; }

    public void reloadConfig() {
        try (InputStream in = new FileInputStream(configFile)) {
            config = new ConfigurationSection(new Yaml().load(in));
        } catch (IOException e) {
            // A missing config file throws here, unlike Bukkit.
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) {
            return;
        }
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() { }

    public void onDisable() { }
}
