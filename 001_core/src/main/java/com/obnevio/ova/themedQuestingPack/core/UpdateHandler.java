package com.obnevio.ova.themedQuestingPack.core;

import java.io.IOException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

/**
 * Fetches the latest published version string and compares it with the running version.
 */
public class UpdateHandler 
{
	private static String newestVersion;
	public static String currentVersion = BQ_Themed.MODVER;
	public static String updateStatus;
	/**
	 * Copied when the class loads, so BQ_Themed.logger must already be set or this stays null.
	 */
	static Logger logger = BQ_Themed.logger;
	
    /**
     * Blocks on a network read. Every outcome sets updateStatus.
     */
    public static void init()
    {
    		getLatestVersion();
        	// Null means no fetch has succeeded. A later failed fetch keeps the previous value.
        	if(newestVersion != null)
        	{
	        	if(newestVersion.equalsIgnoreCase(currentVersion))
	        	{
	        		updateStatus = "Latest Version";
	        		logger.log(Level.INFO, "I Am Up To Date! Latest Software Active Preparing To Take Over The World");
	        	}
	        	else if (newestVersion.equalsIgnoreCase("nullify"))
	        	{
	        		// The server returns the marker "nullify" to flag its version file as broken.
	        		updateStatus = "[ERROR] latest.version file broken, please report this to the mod author";
	        		logger.log(Level.ERROR, "latest.version file broken, please report this to the mod author");
	        	}
	        	else
	        	{
	        		updateStatus = "New Update is Availible, Version " + newestVersion + "'' You are currently using '" + currentVersion + "'";
	        		logger.log(Level.INFO, "New Update is Availible, Version " + newestVersion + "'' You are currently using '" + currentVersion + "'");
	        	}
        	}
        	else
        	{
        		updateStatus = "Failed To Connect To Server";
        		logger.log(Level.WARN, "Failed To Connect To Server Unable To Collect Version Information");
        	}
    }
    
    private static void getLatestVersion()
    {
    	try 
        {
            // Create a URL for the desired page; the bq_themed.updateUrl property can point it elsewhere
            URL url = new URL(System.getProperty("bq_themed.updateUrl", "https://raw.githubusercontent.com/example-dev/ThemedQuestingPack/master/latest.version"));

            // Read the first one or two tokens returned by the server
           try (Scanner scanner = new Scanner(url.openStream()))
           {
                // A second whitespace-separated token is joined by one space. An empty response
                // throws NoSuchElementException, caught below as a failed fetch; the stream is closed either way.
                newestVersion = scanner.next();
                if (scanner.hasNext())
                {
                    newestVersion += " " + scanner.next();
                }
           }
        } 
    	catch (IOException | NoSuchElementException ex) 
        {
        	 ex.printStackTrace();
        }
    }
}
