/*
 * Client-only Forge entry point for a BetterQuesting add-on, loaded after betterquesting on
 * 1.10.2. Preinit loads the config file into BQT_Settings, stores the mod logger and, unless
 * updates are hidden, runs the version check; init asks the sided proxy to register themes and
 * tasks; postinit logs completion.
 */
package com.obnevio.ova.themedQuestingPack.core;

import com.obnevio.ova.themedQuestingPack.core.proxies.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

@Mod(modid = BQ_Themed.MODID, name = BQ_Themed.MODNAME, version = BQ_Themed.MODVER, dependencies = "required-after:betterquesting", clientSideOnly = true, acceptedMinecraftVersions= "[1.10.2]")
public class BQ_Themed
{
    public static final String MODID = "bq_themed";
    public static final String MODNAME = "BetterQuesting ThemedQuestingPack Expansion";
    public static final String MODVER = "1.4.0";
    
    public static Logger logger;
    
    /**
     * Forge injects ClientProxy on the client and CommonProxy on a server, whose register calls
     * are empty.
     */
    @SidedProxy(clientSide = "com.obnevio.ova.themedQuestingPack.core.proxies.ClientProxy", serverSide = "com.obnevio.ova.themedQuestingPack.core.proxies.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Must be set before initConfigs, which otherwise logs an error and returns without
    	// reading any settings.
    	ConfigHandler.config = new Configuration(event.getSuggestedConfigurationFile(), true);
        ConfigHandler.initConfigs();
        logger = event.getModLog(); 
        // UpdateHandler copies the logger when it loads, so the check starts only after it is set.
        if (!BQT_Settings.hideUpdates)
        {
            UpdateHandler.init();
        }
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        // Runs after preInit, so the theme flags read here already hold the config values.
        proxy.registerThemes();
        proxy.registerTasks();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        logger.log(Level.INFO, "Initialized Sucsessfuly");
    }
}
