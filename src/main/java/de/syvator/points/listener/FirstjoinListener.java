/*
 * On every join, makes sure the points folder exists and then the player's points file; the folder
 * comes first so the file has somewhere to be created.
 */
package de.syvator.points.listener;

import de.syvator.points.utils.Points;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FirstjoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        Points.createStartFile();
        Points.createPlayerFile(p);
    }
}
