/*
 * Server-side proxy: isClient is false and both register hooks are empty.
 */
package com.obnevio.ova.themedQuestingPack.core.proxies;

public class CommonProxy 
{
	public boolean isClient()
	{
		return false;
	}
	
	public void registerThemes()
	{
		
	}
	
	public void registerTasks()
	{
		
	}
	
}
