// Stand-in for Forge's FMLPostInitializationEvent: it carries nothing the mod reads.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
