// Stand-in for Bukkit.
package org.bukkit.plugin.java;
import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
public class JavaPlugin{
	/**
	 * Reads config.yml from the working directory, not from a plugin data folder as Bukkit does.
	 */
	File file=new File("config.yml");
	YamlConfiguration config;{reloadConfig();}
	public YamlConfiguration getConfig(){return config;}
	public void saveConfig(){try{config.save(file);}catch(Exception e){throw new RuntimeException(e);}}
	public void reloadConfig(){config=file.exists()?YamlConfiguration.loadConfiguration(file):new YamlConfiguration();}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender,Command command,String label,String[] args){return false;}
}
