// Stand-in for Forge's player events, for compiling EventHandler; no game fires them.
package net.minecraftforge.fml.common.gameevent;

public class PlayerEvent
{
	public static class PlayerLoggedInEvent extends PlayerEvent
	{
	}
}
