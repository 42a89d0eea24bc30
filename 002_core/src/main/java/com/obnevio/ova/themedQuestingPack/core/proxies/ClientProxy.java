/*
 * Client-side proxy that registers the pack's GUI themes with BetterQuesting's ThemeRegistry
 * during the init phase. Each theme pairs a display name with a texture under this mod's assets
 * and a registry key. A theme is skipped when its BQT_Settings flag is true, so the flags act as
 * opt-outs.
 */
package com.obnevio.ova.themedQuestingPack.core.proxies;

import betterquesting.client.themes.ThemeRegistry;
import betterquesting.client.themes.ThemeStandard;

import com.obnevio.ova.themedQuestingPack.core.BQT_Settings;
import com.obnevio.ova.themedQuestingPack.core.BQ_Themed;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class ClientProxy extends CommonProxy {
	
	@Override
    public boolean isClient(){
    	return true;
    }
	
	@Override
	public void registerThemes() {
		
		if(!BQT_Settings.themeEIO) {
			ThemeRegistry.RegisterTheme(new ThemeStandard("EnderIO", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_enderio.png")).setTextColor(Color.WHITE), "enderio");
		}
		
		if(!BQT_Settings.themeAE2) {
			ThemeRegistry.RegisterTheme(new ThemeStandard("Applied Energistics", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_appeng.png")).setTextColor(Color.WHITE), "appeng");
		}
		
		if(!BQT_Settings.themeChisel) {
			// Chisel alone sets black text, while the EnderIO, Applied Energistics and Forestry
			// themes set white.
			ThemeRegistry.RegisterTheme(new ThemeStandard("Chisel", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_chisel.png")).setTextColor(Color.BLACK), "chisel");
		}
		
		if(!BQT_Settings.themeForestry) {
			ThemeRegistry.RegisterTheme(new ThemeStandard("Forestry", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_forestry.png")).setTextColor(Color.WHITE), "forestry");
		}
		
		if(!BQT_Settings.themeBV) {
			// The Better Vanilla and Legacy themes make no setTextColor call, so they keep
			// whatever text colour ThemeStandard gives by default.
			ThemeRegistry.RegisterTheme(new ThemeStandard("Better Vanilla", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_highdef.png")), "hd");
		}
		
		if(!BQT_Settings.themeLegacy) {
			ThemeRegistry.RegisterTheme(new ThemeStandard("Legacy", new ResourceLocation(BQ_Themed.MODID, "textures/gui/editor_gui_legacy.png")), "legacy");
		}
		
	}

}
