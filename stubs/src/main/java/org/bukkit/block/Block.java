// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
    private final Location location;
    private String type = "AIR";
    public Block(Location location){ this.location = location; }
    public String getType(){ return type; }
    public void setType(String type){ this.type = type; }
    public Location getLocation(){ return location.clone(); }
    /**
     * Only sets air; Bukkit's also drops the block's items.
     */
    public void breakNaturally(){ type = "AIR"; }
}
