/*
 * Plugin entry point that registers the log-breaking listener on enable; disabling does nothing.
 */
package sh99.dynamic_break;

import org.bukkit.plugin.java.JavaPlugin;

import sh99.dynamic_break.Listener.BlockBreakListener;

public class Main extends JavaPlugin {
    @Override
    public void onEnable(){
        getServer().getPluginManager().registerEvents(new BlockBreakListener(), this);
    }
    @Override
    public void onDisable(){
    }
}
