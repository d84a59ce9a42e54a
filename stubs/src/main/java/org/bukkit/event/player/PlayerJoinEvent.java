// Stand-in for Bukkit.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerJoinEvent{
	Player player;public String message;
	/**
	 * Starts with no message, unlike Bukkit, whose constructor takes the default join message.
	 */
	public PlayerJoinEvent(Player player){this.player=player;}
	public Player getPlayer(){return player;}
	public void setJoinMessage(String message){this.message=message;}
}
