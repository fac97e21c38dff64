// Stand-in for the Minecraft server: enables plugins/*.jar and joins the players named.
package stub;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static void main(String[] args) throws Exception {
        // Unlike a real server, which loads every plugin before enabling any, this stub enables
        // each jar as soon as it loads it.
        for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
            URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
            Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
            plugin.onEnable();
            System.out.println("Enabled " + yml.get("name") + " " + yml.get("version"));
        }
        for (String name : args) {
            UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(() -> id));
            System.out.println(name + " joined: " + id);
        }
    }
}
