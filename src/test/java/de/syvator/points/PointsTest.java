/*
 * Exercises Points through the stub Bukkit layer: the plugin is enabled once for the class, and
 * each test joins a new Player by firing a PlayerJoinEvent, then reads or changes that player's
 * points.
 */
package de.syvator.points;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.BeforeClass;
import org.junit.Test;

import de.syvator.points.main.Main;
import de.syvator.points.utils.Points;

public class PointsTest {

    private static final Main main = new Main();

    @BeforeClass
    public static void enable() {
        new File("plugins").mkdir();
        main.onEnable();
    }

    private static Player join(Player p) throws Exception {
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
        return p;
    }

    private static Player join() throws Exception {
        UUID id = UUID.randomUUID();
        // Player has one abstract method here, so a lambda serves as a player; the id is fixed
        // first so every call returns the same UUID.
        return join(() -> id);
    }

    @Test
    public void firstJoin() throws Exception {
        assertEquals(main, Main.getPlugin());
        assertEquals(1000, Points.getPoints(join()));
    }

    @Test
    public void laterJoin() throws Exception {
        Player p = join();
        Points.setPoints(p, 5);
        // Rejoining must keep the 5 set earlier rather than resetting to the first-join 1000.
        assertEquals(5, Points.getPoints(join(p)));
    }

    @Test
    public void noFile() {
        UUID id = UUID.randomUUID();
        assertEquals(0, Points.getPoints(() -> id));
    }

    @Test
    public void setPoints() throws Exception {
        Player p = join();
        Points.setPoints(p, 250);
        assertEquals(250, Points.getPoints(p));
    }

    @Test
    public void addPoints() throws Exception {
        Player p = join();
        Points.addPoints(p, 50);
        // The first join gives 1000, plus 50 makes 1050.
        assertEquals(1050, Points.getPoints(p));
    }

    @Test
    public void removePoints() throws Exception {
        Player p = join();
        Points.removePoints(p, 1250);
        // 1000 minus 1250 gives -250, so removal is not clamped at zero.
        assertEquals(-250, Points.getPoints(p));
    }
}
