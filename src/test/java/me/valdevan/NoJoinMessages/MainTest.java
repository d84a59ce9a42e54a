/*
 * Runs the plugin end to end: run writes config.yml, pipes lines of a name and an action into the
 * stub server, and returns all printed output.
 */
package me.valdevan.NoJoinMessages;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
public class MainTest{
	String run(String config,String input)throws Exception{
		Files.writeString(Path.of("config.yml"),config);
		var out=new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out,true,"UTF-8"));
		Bukkit.main(new String[]{"Bob"});
		return out.toString("UTF-8");
	}
	@Test
	public void jobs()throws Exception{
		// Bob is the only operator named, so Al's reload prints nothing while Bob's is confirmed.
		Assert.assertEquals("[NoJoinMessages] Loaded!\n\u00a7aAl joined\n\u00a7bAl has left the game!\n[Bob] \u00a7a[NoJoinLeaveMessages] Config reloaded!\n[console] \u00a7c[NoJoinLeaveMessages] /nomessages <reload>\n",
			run("JoinMessage: '&a<player> joined'\n","Al join\nAl quit\nAl /nomessages reload\nBob /nomessages reload\nconsole /nomessages\n"));
		Assert.assertEquals("[NoJoinMessages] Loaded!\n",run("MuteMessages: true\n","Al join\nAl quit\n"));
	}
}
