/*
 * When a log is broken and the event isn't cancelled, this breaks every log connected to it face
 * to face, with natural drops. onBlockBreak filters by material name and passes the location to
 * breakBlockIfLog, which spreads outward using a stack.
 */
package sh99.dynamic_break.Listener;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

import java.util.ArrayDeque;
import java.util.Deque;

public class BlockBreakListener implements Listener {

    //スタンダードで。
    @EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent ev){
        Block block = ev.getBlock();

        // Matches any material whose name contains _LOG; other blocks break normally.
        if (block.getType().toString().contains("_LOG")){
            breakBlockIfLog(block.getLocation());
        }
    }

    //隣接する原木を順に壊す。
    private void breakBlockIfLog(Location loc){
        // Holds logs already broken whose neighbours remain to be checked; push and pop make the
        // walk depth-first.
        Deque<Location> pending = new ArrayDeque<>();
        pending.push(loc);
        while (!pending.isEmpty()){
            // Only the six face neighbours are checked, so logs touching only diagonally are left
            // standing.
            Location current = pending.pop();
            //x-
            Location loop_loc = current.clone();
            loop_loc.setX(loop_loc.getX() - 1);
            if (loop_loc.getBlock().getType().toString().contains("_LOG")){
                // Breaking before pushing makes the block non-log, so no spot is queued twice and
                // the loop ends. Example: three stacked logs, bottom broken: y+ breaks the middle,
                // then the top, then nothing is found.
                loop_loc.getBlock().breakNaturally();
                pending.push(loop_loc);
            }
            //x+
            loop_loc = current.clone();
            loop_loc.setX(loop_loc.getX() + 1);
            if (loop_loc.getBlock().getType().toString().contains("_LOG")){
                loop_loc.getBlock().breakNaturally();
                pending.push(loop_loc);
            }
            //z+
            loop_loc = current.clone();
            loop_loc.setZ(loop_loc.getZ() + 1);
            if (loop_loc.getBlock().getType().toString().contains("_LOG")){
                loop_loc.getBlock().breakNaturally();
                pending.push(loop_loc);
            }
            //z-
            loop_loc = current.clone();
            loop_loc.setZ(loop_loc.getZ() - 1);
            if (loop_loc.getBlock().getType().toString().contains("_LOG")){
                loop_loc.getBlock().breakNaturally();
                pending.push(loop_loc);
            }
            //y+
            loop_loc = current.clone();
            loop_loc.setY(loop_loc.getY() + 1);
            if (loop_loc.getBlock().getType().toString().contains("_LOG")){
                loop_loc.getBlock().breakNaturally();
                pending.push(loop_loc);
            }
            //y-
            loop_loc = current.clone();
            loop_loc.setY(loop_loc.getY() - 1);
            if (loop_loc.getBlock().getType().toString().contains("_LOG")){
                loop_loc.getBlock().breakNaturally();
                pending.push(loop_loc);
            }
        }
    }
}
