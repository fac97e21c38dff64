/*
 * Plugin entry point: on enable it keeps itself in a static field for getPlugin and registers the
 * join listener that sets up point files.
 */
package de.syvator.points.main;

import de.syvator.points.listener.FirstjoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String prefix = "§8[§cSystem§8] ";
    public static String noperm = "§cDu hast keine Berechtigung um diesen Befehl zu benutzen.";

    private static Main plugin;

    @Override
    public void onEnable() {
        // Set before register so code run during setup can already reach the instance; getPlugin
        // returns null until this line runs.
        plugin = this;

        register();
    }

    @Override
    public void onDisable() {

    }

    public void register() {

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new FirstjoinListener(), this);

    }

    public static Main getPlugin() {
        return plugin;
    }
}
