// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

import java.util.HashMap;
import java.util.Map;

public class World {
    private final Map<String, Block> blocks = new HashMap<>();
    public Block getBlockAt(int x, int y, int z){
        return blocks.computeIfAbsent(x + " " + y + " " + z, position -> new Block(new Location(this, x, y, z)));
    }
}
