// Stand-in for Bukkit.
package org.bukkit.command;
public class CommandSender{
	String name;boolean op;
	public CommandSender(String name,boolean op){this.name=name;this.op=op;}
	public String getName(){return name;}
	public void sendMessage(String message){System.out.println("["+name+"] "+message);}
	/**
	 * Ignores the permission name and returns the op flag, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission){return op;}
}
