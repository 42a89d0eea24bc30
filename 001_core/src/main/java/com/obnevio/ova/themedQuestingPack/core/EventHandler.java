/*
 * Handles player login events with an empty body, so a login does nothing here.
 */
package com.obnevio.ova.themedQuestingPack.core;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventHandler
{
	
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
		
	}
}
