/*
 * Reads the config file into BQT_Settings: hideUpdates under "general", and one flag per theme
 * under "themes", where true disables that theme. Config must be assigned before initConfigs runs.
 */
package com.obnevio.ova.themedQuestingPack.core;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class ConfigHandler
{
    public static Configuration config;
    
    public static String CATEGORY_THEME = "themes";
    
    public static void initConfigs()
    {
    	if (config == null)
        {
            BQ_Themed.logger.log(Level.ERROR, "Config attempted to be loaded before it was initialised!");
            return;
        }

        // Loading first lets values stored in the file replace the false defaults passed to
        // getBoolean.
        config.load();
        BQT_Settings.hideUpdates = config.getBoolean("Hide Updates", "general", false, "Hide update notifications");
        
        // Theme Section
        BQT_Settings.themeAE2 = config.getBoolean("ae2", CATEGORY_THEME, false, "Disable AE2 Theme");
        BQT_Settings.themeEIO = config.getBoolean("enderio", CATEGORY_THEME, false, "Disable EnderIO Theme");
        BQT_Settings.themeChisel = config.getBoolean("chisel", CATEGORY_THEME, false, "Disable Chisel Theme");
        BQT_Settings.themeBV = config.getBoolean("bettervanilla", CATEGORY_THEME, false, "Disable Better Vanilla Theme");
        BQT_Settings.themeForestry = config.getBoolean("forestry", CATEGORY_THEME, false, "Disable Forestry Theme");
        BQT_Settings.themeLegacy = config.getBoolean("legacy", CATEGORY_THEME, false, "Disable Legacy Theme");
        
        // Themes are registered only once during init, so changes take effect after a restart.
        config.setCategoryRequiresMcRestart(CATEGORY_THEME, true);
        // Writes back so keys missing from the file appear with their defaults.
        config.save();
    }
}
