// Bukkit server stand-in.
package org.bukkit;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    public Server() throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }
    public Server getPluginManager(){ return this; }
    /**
     * Ignores the plugin argument, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners){
            for (Method method : listener.getClass().getMethods()){
                // Calls every annotated method whatever its parameter type, whereas Bukkit calls
                // only handlers whose parameter matches the event's class.
                if (method.isAnnotationPresent(EventHandler.class)){
                    method.invoke(listener, event);
                }
            }
        }
    }
    public static void main(String[] args) throws Exception {
        World world = new World();
        for (int y = 0; y < args.length; y++){
            world.getBlockAt(0, y, 0).setType(args[y]);
        }
        new Server().callEvent(new BlockBreakEvent(world.getBlockAt(0, 0, 0)));
        world.getBlockAt(0, 0, 0).breakNaturally();
        for (int y = 0; y < args.length; y++){
            System.out.println(world.getBlockAt(0, y, 0).getType());
        }
    }
}
