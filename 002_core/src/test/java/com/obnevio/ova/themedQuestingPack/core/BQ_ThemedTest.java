/*
 * Runs the mod through stubs.Launcher on a temporary game folder and checks the themes left in
 * ThemeRegistry, the config a client start writes and later reads back, and
 * UpdateHandler.updateStatus for replies from a local HTTP server. start reports each theme under
 * its registry map key rather than its id.
 */
package com.obnevio.ova.themedQuestingPack.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import betterquesting.client.themes.ThemeRegistry;
import betterquesting.client.themes.ThemeStandard;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Launcher;

public class BQ_ThemedTest
{
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	private List<String> start(String side) throws Exception
	{
		// The registry is a static singleton, so it is emptied before each launch.
		ThemeRegistry.INSTANCE.getThemes().clear();
		Launcher.main(new String[] { BQ_Themed.class.getName(), side, game.getRoot().getPath() });
		List<String> themes = new ArrayList<String>();
		for (Map.Entry<String, ThemeStandard> entry : ThemeRegistry.INSTANCE.getThemes().entrySet())
		{
			ThemeStandard theme = entry.getValue();
			assertNotNull(getClass().getClassLoader().getResource("assets/" + theme.getTexture().toString().replace(':', '/')));
			// The key is whatever the registry was given, which in this stub is the RegisterTheme
			// key or the theme id's string; colours print as hex ARGB, so white (-1) gives
			// ffffffff.
			themes.add(entry.getKey() + " " + theme.getName() + " " + Integer.toHexString(theme.getTextColor()));
		}
		return themes;
	}

	@Test
	public void clientStartRegistersThemesThatTheConfigLeavesOn() throws Exception
	{
		assertEquals(Arrays.asList("enderio EnderIO ffffffff", "appeng Applied Energistics ffffffff", "chisel Chisel ff000000", "forestry Forestry ffffffff", "hd Better Vanilla ff000000", "legacy Legacy ff000000"), start("client"));
		File config = new File(game.getRoot(), "config/bq_themed.cfg");
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// Comment lines are stripped first, so the six keys must follow each other in exactly this
		// order, all false.
		assertTrue(text, text.contains("# Hide update notifications\nHide Updates=false\n") && text.replaceAll("# .*\n", "").contains("ae2=false\nenderio=false\nchisel=false\nbettervanilla=false\nforestry=false\nlegacy=false\n"));
		// Rewrites the config in the same folder; the second launch then leaves out the chisel and
		// legacy themes.
		Files.write(config.toPath(), text.replace("chisel=false", "chisel=true").replace("legacy=false", "legacy=true").getBytes(StandardCharsets.UTF_8));
		assertEquals(Arrays.asList("enderio EnderIO ffffffff", "appeng Applied Energistics ffffffff", "forestry Forestry ffffffff", "hd Better Vanilla ff000000"), start("client"));
	}

	@Test
	public void serverStartRegistersNothing() throws Exception
	{
		assertEquals(Arrays.asList(), start("server"));
	}

	@Test
	public void updateCheckReadsOneOrTwoTokens() throws Exception
	{
		// A one-element array so the handler lambda, which needs an effectively final variable,
		// still sees later changes.
		String[] reply = { "0.0.2 Alpha\n" };
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange ->
		{
			byte[] body = reply[0].getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// Set before the try; the finally block points it back at port 1 since the property is
		// JVM-wide.
		System.setProperty("bq_themed.updateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.version");
		try
		{
			start("client");
			assertEquals("Latest Version", UpdateHandler.updateStatus);
			reply[0] = "nullify";
			start("client");
			assertEquals("[ERROR] latest.version file broken, please report this to the mod author", UpdateHandler.updateStatus);
		}
		finally
		{
			server.stop(0);
			System.setProperty("bq_themed.updateUrl", "http://127.0.0.1:1/latest.version");
		}
	}
}
