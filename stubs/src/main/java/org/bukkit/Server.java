// Minecraft server stand-in, not served here.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private PluginManager pluginManager = new PluginManager();
    private List<Entity> entities = new ArrayList<Entity>();
    private List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();

    public Server() { Bukkit.server = this; }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (int i = 1; i < args.length; i++) {
            new Player(args[i]);
        }
        server.run(new File("plugins"), Integer.parseInt(args[0])).onDisable();
        for (Player player : server.getOnlinePlayers()) {
            System.out.println(player);
        }
    }

    /**
     * Not in Bukkit, whose Server is an interface: loads the plugin.yml main class, enables it,
     * then ticks the scheduled tasks the given number of times.
     */
    public JavaPlugin run(File pluginsFolder, int ticks) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.init(new File(pluginsFolder, description.get("name")));
        plugin.onEnable();
        for (; ticks > 0; ticks--) {
            for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
                task.tick();
            }
        }
        return plugin;
    }

    public Player[] getOnlinePlayers() {
        List<Player> players = new ArrayList<Player>();
        for (Entity entity : entities) {
            if (entity instanceof Player) {
                players.add((Player) entity);
            }
        }
        return players.toArray(new Player[0]);
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public List<Entity> getEntities() { return entities; }

    public List<BukkitRunnable> getTasks() { return tasks; }
}
