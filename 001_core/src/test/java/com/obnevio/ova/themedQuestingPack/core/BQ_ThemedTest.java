/*
 * Launches the mod through stubs.Launcher on a temporary game folder and checks which themes reach
 * the shared ThemeRegistry, what config a first client start writes, and how
 * UpdateHandler.updateStatus follows the replies of a local HTTP server. Every launch goes through
 * start, which empties the static registry first, so each result holds only that launch's themes.
 */
package com.obnevio.ova.themedQuestingPack.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Launcher;

public class BQ_ThemedTest
{
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	/**
	 * Read by the HTTP handler lambda; requests counts every hit over the whole update test.
	 */
	private String reply;
	private int requests;

	/**
	 * Returns "id name colour" for each registered theme in registration order, after asserting
	 * its texture is on the classpath, where a texture shown as domain:path is looked up as
	 * assets/domain/path. Colours print as hex ARGB, so white (-1) gives ffffffff and black gives
	 * ff000000.
	 */
	private List<String> start(String side) throws Exception
	{
		ThemeRegistry.INSTANCE.getThemes().clear();
		Launcher.main(new String[] { BQ_Themed.class.getName(), side, game.getRoot().getPath() });
		List<String> themes = new ArrayList<String>();
		for (ThemeStandard theme : ThemeRegistry.INSTANCE.getThemes().values())
		{
			assertNotNull(getClass().getClassLoader().getResource("assets/" + theme.getTexture().toString().replace(':', '/')));
			themes.add(theme.getId() + " " + theme.getName() + " " + Integer.toHexString(theme.getTextColor()));
		}
		return themes;
	}

	private void config(String text) throws Exception
	{
		File file = new File(game.getRoot(), "config/bq_themed.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void firstClientStartWritesConfigAndRegistersSixThemes() throws Exception
	{
		// The AE theme's id ends in ae while its config key is ae2.
		assertEquals(Arrays.asList("bq_themed:enderio EnderIO ffffffff", "bq_themed:ae Applied Energistics ffffffff", "bq_themed:chisel Chisel ff000000", "bq_themed:forestry Forestry ffffffff", "bq_themed:hd Better Vanilla ff000000", "bq_themed:legacy Legacy ff000000"), start("client"));
		String text = new String(Files.readAllBytes(new File(game.getRoot(), "config/bq_themed.cfg").toPath()), StandardCharsets.UTF_8);
		// Each key must be written as false and end its line; the first two strings also check the
		// category header and the comment above the key.
		for (String line : new String[] { "[general]\n# Hide update notifications\nHide Updates=false", "[themes]\n# Disable AE2 Theme\nae2=false", "enderio=false", "chisel=false", "bettervanilla=false", "forestry=false", "legacy=false" })
		{
			assertTrue(line, text.contains(line + "\n"));
		}
	}

	@Test
	public void themeKeysSetTrueKeepThoseThemesOut() throws Exception
	{
		// Keys missing from this file fall back to false, so only chisel and ae2 are switched off.
		config("[themes]\nchisel=true\nae2=true\n");
		assertEquals(Arrays.asList("bq_themed:enderio EnderIO ffffffff", "bq_themed:forestry Forestry ffffffff", "bq_themed:hd Better Vanilla ff000000", "bq_themed:legacy Legacy ff000000"), start("client"));
	}

	@Test
	public void serverDoesNotLoadTheClientOnlyMod() throws Exception
	{
		// Launcher skips load when the mod's @Mod is client side only, so neither themes nor a
		// config folder appear.
		assertTrue(start("server").isEmpty());
		assertFalse(new File(game.getRoot(), "config").exists());
	}

	@Test
	public void preInitChecksForUpdatesUnlessHidden() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange ->
		{
			requests++;
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpExchange to send no body, as 0 would mean chunked.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try
		{
			// Before any fetch succeeds: no server, then an empty reply.
			System.setProperty("bq_themed.updateUrl", "http://127.0.0.1:1/latest.version");
			start("client");
			assertEquals("Failed To Connect To Server", UpdateHandler.updateStatus);
			System.setProperty("bq_themed.updateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.version");
			reply = "";
			start("client");
			assertEquals("Failed To Connect To Server", UpdateHandler.updateStatus);
			// One hit: the port-1 launch never reached this server, and the empty-reply launch
			// did.
			assertEquals(1, requests);

			// Cleared so the next assert shows the hidden launch leaves the status untouched,
			// while requests stays at 1.
			UpdateHandler.updateStatus = null;
			config("[general]\nHide Updates=true\n");
			start("client");
			assertNull(UpdateHandler.updateStatus);
			assertEquals(1, requests);

			// An empty config brings Hide Updates back to its default false.
			config("");
			reply = "1.4.0\n";
			start("client");
			assertEquals("Latest Version", UpdateHandler.updateStatus);
			reply = "1.5.0 Beta";
			start("client");
			assertEquals("New Update is Availible, Version 1.5.0 Beta'' You are currently using '1.4.0'", UpdateHandler.updateStatus);
			reply = "nullify";
			start("client");
			assertEquals("[ERROR] latest.version file broken, please report this to the mod author", UpdateHandler.updateStatus);
		}
		finally
		{
			server.stop(0);
			// The property is JVM-wide, so it is pointed away from this soon-stopped server before
			// other tests launch.
			System.setProperty("bq_themed.updateUrl", "http://127.0.0.1:1/latest.version");
		}
	}
}
