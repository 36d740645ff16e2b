/*
 * Drives the plugin on the stub server for ten ticks and checks which players got aura effects. It
 * then reloads a smaller config and disables the plugin to check permissions and scheduled tasks,
 * and a second test checks that an unknown effect is refused.
 */
package com.cyvovex.bukkit.playerauras;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PlayerAurasTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Server server = new Server();

    @Test
    public void aurasReachPlayersInRangeUntilReloadedOrDisabled() throws Exception {
        // Specs read name:x:y:z[:permission]; bob is three blocks from alice, and dave is 99 away.
        new Player("alice:0:64:0:playerauras.aura.healer");
        new Player("bob:3:64:2");
        new Player("dave:99:64:0:playerauras.aura.swift");
        new Entity(EntityType.PIG, 1, 64, 0);
        JavaPlugin plugin = server.run(folder.getRoot(), 10);
        assertEquals("[alice [], bob [REGENERATION(amplifier 1, 160 ticks)], dave [SPEED(amplifier 0, 100 ticks), "
                + "JUMP(amplifier 1, 100 ticks)]]", Arrays.toString(server.getOnlinePlayers()));
        // Only healer is left in the config, so reloading should drop the swift permission.
        Files.write(folder.getRoot().toPath().resolve("PlayerAuras/config.yml"), "auras: {healer: {}}".getBytes());
        plugin.reloadConfig();
        assertNotNull(server.getPluginManager().getPermission("playerauras.aura.healer"));
        assertNull(server.getPluginManager().getPermission("playerauras.aura.swift"));
        plugin.onDisable();
        assertTrue(server.getTasks().isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownEffectIsRefused() {
        PotionEffectWithLevel.parse("FLYING:2");
    }
}
