/*
 * Bukkit plugin that replaces or hides the broadcast shown when a player joins or quits, according
 * to its config file. On enable it registers itself as the listener for both events and writes
 * default settings, which each join or quit handler then reads. A command lets the console or a
 * player with the matching permission reload the config from disk.
 */
package me.valdevan.NoJoinMessages;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("deprecation")
public class Main extends JavaPlugin implements Listener {
	
	public void onEnable(){
		System.out.println("[NoJoinMessages] Loaded!");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		loadconfiguration();
	}
	public void loadconfiguration(){
		getConfig().addDefault("MuteMessages", false);
		getConfig().addDefault("JoinMessage", "&b<player> has joined the game!");
		getConfig().addDefault("LeaveMessage", "&b<player> has left the game!");
		// Copying defaults and then saving adds any missing keys to the config file and leaves
		// values already there unchanged.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		if (getConfig().getBoolean("MuteMessages") == true){
			// A null message means no join line is broadcast at all.
			e.setJoinMessage(null);
		}
		else{
			// For a player named Steve, the default "&b<player> has joined the game!" becomes
			// "Steve has joined the game!" in the colour that "&b" translates to.
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("JoinMessage").replaceAll("<player>", e.getPlayer().getName())));
		}
	}
	@EventHandler
	public void onLeave(PlayerQuitEvent e){
		if (getConfig().getBoolean("MuteMessages") == true){
			e.setQuitMessage(null);
		}
		else{
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("LeaveMessage").replaceAll("<player>", e.getPlayer().getName())));
		}
	}
	/**
	 * The console may reload without any permission check, while a player without the permission
	 * gets no reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (!(sender instanceof Player)){
			if (args.length == 0){
				sender.sendMessage(ChatColor.RED + "[NoJoinLeaveMessages] /nomessages <reload>");
			}
			else if (args[0].equalsIgnoreCase("reload")){
				this.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "[NoJoinLeaveMessages] Config reloaded!");
			}
			else{
				sender.sendMessage(ChatColor.RED + "[NoJoinLeaveMessages] /nomessages <reload>");
			}
		}
		else if (sender.hasPermission("nojoinleavemessages.command")){
			if (args.length == 0){
				sender.sendMessage(ChatColor.RED + "[NoJoinLeaveMessages] /nomessages <reload>");			}
			else if (args[0].equalsIgnoreCase("reload")){
				this.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "[NoJoinLeaveMessages] Config reloaded!");
			}
			else{
				sender.sendMessage(ChatColor.RED + "[NoJoinLeaveMessages] /nomessages <reload>");
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}
}
