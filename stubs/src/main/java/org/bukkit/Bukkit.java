// Stand-in for Bukkit.
package org.bukkit;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit{
	static List<Listener> listeners;
	/**
	 * Returns a new object on each call, unlike Bukkit, which returns its single server.
	 */
	public static Bukkit getServer(){return new Bukkit();}
	public Bukkit getPluginManager(){return this;}
	/**
	 * Ignores the plugin argument, unlike Bukkit, which records which plugin owns each listener.
	 */
	public void registerEvents(Listener l,JavaPlugin p){listeners.add(l);}
	public static void main(String[] ops)throws Exception{
		listeners=new ArrayList<>();
		var plugin=(JavaPlugin)Class.forName(YamlConfiguration.loadConfiguration(new java.io.InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml"))).getString("main")).newInstance();
		plugin.onEnable();
		for(var in=new Scanner(System.in);in.hasNextLine();){
			var w=in.nextLine().split(" ");
			var p=new Player(w[0],List.of(ops).contains(w[0]));
			if(w[1].startsWith("/"))plugin.onCommand(w[0].equals("console")?new CommandSender(w[0],true):p,new Command(),w[1].substring(1),Arrays.copyOfRange(w,2,w.length));
			else{
				var e=w[1].equals("join")?new PlayerJoinEvent(p):new PlayerQuitEvent(p);
				for(var l:listeners)for(var m:l.getClass().getMethods())if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0]==e.getClass())m.invoke(l,e);
				var message=e.getClass().getField("message").get(e);
				if(message!=null)System.out.println(message);
			}
		}
	}
}
