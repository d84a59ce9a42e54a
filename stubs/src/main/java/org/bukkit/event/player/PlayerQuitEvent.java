// Stand-in for Bukkit.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerQuitEvent{
	Player player;public String message;
	/**
	 * Starts with no message, unlike Bukkit, whose constructor takes the default quit message.
	 */
	public PlayerQuitEvent(Player player){this.player=player;}
	public Player getPlayer(){return player;}
	public void setQuitMessage(String message){this.message=message;}
}
