/*
 * Entry point of a Forge mod that requires BetterQuesting. Forge calls its three phase handlers in
 * order. preInit builds the configuration and, unless update messages are hidden, runs the version
 * check. Init asks the side-specific proxy to register themes and tasks, and postInit logs
 * completion. Forge fills the proxy field with ClientProxy on a client and CommonProxy on a
 * dedicated server.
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

@Mod(modid = BQ_Themed.MODID, name = BQ_Themed.MODNAME, version = BQ_Themed.MODVER, dependencies = "required-after:betterquesting", acceptedMinecraftVersions = "[1.9]")
public class BQ_Themed {
	
	public static final String MODID = "bq_themed";
	public static final String MODNAME = "BetterQuesting ThemedQuestingPack Expansion";
	public static final String MODVER = "0.0.2 Alpha";
	
	@Mod.Instance(MODID)
	public static BQ_Themed instance;
	
	public static Logger logger;
	
    @SidedProxy(clientSide = "com.obnevio.ova.themedQuestingPack.core.proxies.ClientProxy", serverSide = "com.obnevio.ova.themedQuestingPack.core.proxies.CommonProxy")
    public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ConfigHandler.config = new Configuration(event.getSuggestedConfigurationFile(), true);
		ConfigHandler.initConfigs();
		// The logger must be set before UpdateHandler.init runs. UpdateHandler copies
		// BQ_Themed.logger into its own static field when its class is first loaded, so running
		// the check earlier would leave it logging through null.
		logger = event.getModLog();
		if(!BQT_Settings.hideUpdates) {
			UpdateHandler.init();
		}
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		proxy.registerThemes();
		proxy.registerTasks();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		logger.log(Level.INFO, "Initialized Sucsessfuly");
	}
}
