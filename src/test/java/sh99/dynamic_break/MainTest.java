/*
 * Checks that breaking a log clears it and every log reachable through shared faces, while
 * breaking a non-log changes nothing and a log touching the chain only along an edge survives.
 */
package sh99.dynamic_break;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class MainTest {
    @Test
    public void breakingALogFellsTheLogsJoinedByFaces() throws Exception {
        World world = new World();
        Server server = new Server();
        int[][] felled = {{0, 2, 0}, {0, 1, 0}, {-1, 1, 0}, {-1, 1, -1}, {0, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, -1, 1}};
        for (int[] position : felled){
            world.getBlockAt(position[0], position[1], position[2]).setType("OAK_LOG");
        }
        // Set after the loop, so the broken log is a different log type from the rest of the
        // chain.
        world.getBlockAt(0, 2, 0).setType("STRIPPED_BIRCH_LOG");
        world.getBlockAt(0, 3, 0).setType("DIRT");
        // Differs from (0,2,0) in both x and y, so it touches only an edge and must stay.
        world.getBlockAt(1, 3, 0).setType("OAK_LOG");
        server.callEvent(new BlockBreakEvent(world.getBlockAt(0, 3, 0)));
        assertEquals("STRIPPED_BIRCH_LOG", world.getBlockAt(0, 2, 0).getType());
        server.callEvent(new BlockBreakEvent(world.getBlockAt(0, 2, 0)));
        for (int[] position : felled){
            assertEquals("AIR", world.getBlockAt(position[0], position[1], position[2]).getType());
        }
        assertEquals("DIRT", world.getBlockAt(0, 3, 0).getType());
        assertEquals("OAK_LOG", world.getBlockAt(1, 3, 0).getType());
    }
}
