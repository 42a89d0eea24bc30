/*
 * Client proxy that adds this mod's quest themes to BetterQuesting's ThemeRegistry when init calls
 * registerThemes. Each theme is a ThemeStandard built from a display name, a GUI texture under
 * this mod's asset domain and a resource id in the same domain, and is skipped when its
 * BQT_Settings flag is true.
 */
package com.obnevio.ova.themedQuestingPack.core.proxies;

import betterquesting.client.themes.ThemeRegistry;
import betterquesting.client.themes.ThemeStandard;

import com.obnevio.ova.themedQuestingPack.core.BQT_Settings;
import com.obnevio.ova.themedQuestingPack.core.BQ_Themed;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Only the client loads this class; on a server Forge injects CommonProxy instead.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	@Override
	public boolean isClient()
	{
		return true;
	}
	
	@Override
	public void registerThemes()
	{
		// The first four themes set a text colour as packed RGB: white for all but Chisel, which
		// uses black.
		if (!BQT_Settings.themeEIO) ThemeRegistry.INSTANCE.registerTheme(new ThemeStandard("EnderIO", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_enderio.png"), new ResourceLocation(BQ_Themed.MODID, "enderio")).setTextColor(Color.WHITE.getRGB()));
		if (!BQT_Settings.themeAE2) ThemeRegistry.INSTANCE.registerTheme(new ThemeStandard("Applied Energistics", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_appeng.png"), new ResourceLocation(BQ_Themed.MODID, "ae")).setTextColor(Color.WHITE.getRGB()));	
		if (!BQT_Settings.themeChisel) ThemeRegistry.INSTANCE.registerTheme(new ThemeStandard("Chisel", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_chisel.png"), new ResourceLocation(BQ_Themed.MODID, "chisel")).setTextColor(Color.BLACK.getRGB()));	
		if (!BQT_Settings.themeForestry) ThemeRegistry.INSTANCE.registerTheme(new ThemeStandard("Forestry", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_forestry.png"), new ResourceLocation(BQ_Themed.MODID, "forestry")).setTextColor(Color.WHITE.getRGB()));	
        // Better Vanilla and Legacy set no text colour, keeping ThemeStandard's default.
        if (!BQT_Settings.themeBV) ThemeRegistry.INSTANCE.registerTheme(new ThemeStandard("Better Vanilla", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_highdef.png"), new ResourceLocation(BQ_Themed.MODID, "hd")));
        if (!BQT_Settings.themeLegacy) ThemeRegistry.INSTANCE.registerTheme(new ThemeStandard("Legacy", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_legacy.png"), new ResourceLocation(BQ_Themed.MODID, "legacy")));
	}
}
