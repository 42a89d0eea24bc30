/*
 * Checks at startup whether a different release has been published. getLatestVersion reads one or
 * two whitespace-separated tokens from a remote text file into newestVersion. init then compares
 * that value with the running version, sets the updateStatus message and logs it. The
 * bq_themed.updateUrl system property replaces the default download address.
 */
package com.obnevio.ova.themedQuestingPack.core;

import java.io.IOException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

public class UpdateHandler {
	
	private static String newestVersion;
	public static String currentVersion =  BQ_Themed.MODVER;
	public static String updateStatus;
	
	static Logger logger = BQ_Themed.logger;
	
	public static void init() {
		getLatestVersion();
		// newestVersion stays null when the URL is malformed, the connection fails or the file is
		// empty, because those exceptions are caught before any assignment. That case produces the
		// connection-failure status.
		if(newestVersion != null) {
			// The comparison ignores case, so a published "0.0.2 alpha" still counts as current
			// against MODVER "0.0.2 Alpha".
			if(newestVersion.equalsIgnoreCase(currentVersion)) {
				updateStatus = "Latest Version";
				logger.log(Level.INFO, "I Am Up To Date! Latest Software Active Preparing To Take Over The World");
			} else if(newestVersion.equalsIgnoreCase("nullify")) {
				updateStatus = "[ERROR] latest.version file broken, please report this to the mod author";
				logger.log(Level.ERROR, "latest.version file broken, please report this to the mod author");
			} else {
				updateStatus = "New Update is Availible, Version " + newestVersion + "'' You are currently using '" + currentVersion + "'";
				logger.log(Level.INFO, "New Update is Availible, Version " + newestVersion + "'' You are currently using '" + currentVersion + "'");
			}
		} else {
			updateStatus = "Failed To Connect To Server";
			logger.log(Level.WARN, "Failed To Connect To Server Unable To Collect Version Information");
		}
	}
	
	private static void getLatestVersion() {
		try {
			URL url = new URL(System.getProperty("bq_themed.updateUrl", "https://updates.example/questpack/master/latest.version"));
			try(Scanner scanner = new Scanner(url.openStream())) {
				// The version is stored as one or two tokens, e.g. number and release stage
				newestVersion = scanner.next();
				// A second token is rejoined with one space, so "0.0.2" and "Alpha" give "0.0.2 Alpha",
				// matching MODVER's format.
				if(scanner.hasNext()) {
					newestVersion += " " + scanner.next();
				}
			}
		} catch (IOException | NoSuchElementException ex) {
			ex.printStackTrace();
		}
	}
	
}
