// Stand-in for the Forge host that loads a mod. Arguments: the mod class, the side (client or
// server) and the game folder. It sets the mod's instance and proxy fields, calls its event
// handlers in the order pre-init, init, post-init, then prints the registered themes.
package stubs;

import betterquesting.client.themes.ThemeRegistry;
import betterquesting.client.themes.ThemeStandard;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName(args[0]);
		boolean client = "client".equals(args[1]);
		Mod mod = modClass.getAnnotation(Mod.class);
		Configurator.setRootLevel(Level.INFO);
		if (client || !mod.clientSideOnly())
		{
			load(modClass, mod, client, new File(args[2]));
		}
		else
		{
			System.out.println(mod.modid() + " is client side only and is not loaded on the server");
		}
		for (Map.Entry<String, ThemeStandard> entry : ThemeRegistry.INSTANCE.getThemes().entrySet())
		{
			ThemeStandard theme = entry.getValue();
			System.out.println("Theme " + entry.getKey() + ": " + theme.getName() + ", " + theme.getTexture() + ", text colour " + Integer.toHexString(theme.getTextColor()));
		}
	}

	private static void load(Class<?> modClass, Mod mod, boolean client, File gameDir) throws Exception
	{
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(instance, instance);
			}
			else if (proxy != null)
			{
				// Any public field with @SidedProxy is set here, static or not, whereas Forge's
				// injection refuses a non-static proxy field.
				field.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.modid() + ".cfg"), LogManager.getLogger(mod.modid())), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(instance, event);
				}
			}
		}
	}
}
