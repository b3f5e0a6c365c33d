// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;
    /**
     * Bukkit has no such public setter.
     */
    public void setServer(Server server){ this.server = server; }
    public Server getServer(){ return server; }
    public void onEnable(){ }
    public void onDisable(){ }
}
