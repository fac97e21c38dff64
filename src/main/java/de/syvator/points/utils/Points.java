/*
 * Keeps each player's point balance in a YAML file named by their UUID under plugins/Points,
 * relative to the server's working directory. Every method rebuilds the path and reloads the file,
 * and writes save straight back, so nothing is cached between calls. createStartFile must run
 * before createPlayerFile so the folder exists, and a new file starts at 1000 points.
 */
package de.syvator.points.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Points {

    public static int getPoints(Player p) {
        File playerFile = new File("plugins/Points/" + p.getUniqueId() + ".yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
        // A missing file or key reads as 0.
        return cfg.getInt("Points");
    }

    public static void setPoints(Player p, int amount) {
        File playerFile = new File("plugins/Points/" + p.getUniqueId() + ".yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
        cfg.set("Points", amount);
        try {
            cfg.save(playerFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void addPoints(Player p, int amount) {
        File playerFile = new File("plugins/Points/" + p.getUniqueId() + ".yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
        // Read-modify-write on the stored value: with 1000 stored, adding 250 saves 1250.
        cfg.set("Points", cfg.getInt("Points") + amount);
        try {
            cfg.save(playerFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void removePoints(Player p, int amount) {
        File playerFile = new File("plugins/Points/" + p.getUniqueId() + ".yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
        // No lower bound: with 1000 stored, removing 1500 saves -500.
        cfg.set("Points", cfg.getInt("Points") - amount);
        try {
            cfg.save(playerFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void createStartFile() {

        File statsFolder = new File("plugins/Points/");
        // mkdir creates only this last directory, so the plugins folder must already exist.
        if (!statsFolder.exists()) {
            statsFolder.mkdir();
        }

    }
    
    public static void createPlayerFile(Player p) {

        File playerFile = new File("plugins/Points/" + p.getUniqueId() + ".yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
        // Only a missing file is set up, so an existing balance is not reset on later joins.
        if (!playerFile.exists()) {
            try {
                playerFile.createNewFile();

                cfg.set("Points", 1000);

                cfg.save(playerFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
