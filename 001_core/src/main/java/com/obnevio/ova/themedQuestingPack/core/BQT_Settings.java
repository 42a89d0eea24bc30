/*
 * Static settings filled by ConfigHandler at startup; a theme flag that is true stops ClientProxy
 * from registering that theme.
 */
package com.obnevio.ova.themedQuestingPack.core;

public class BQT_Settings {

    public static boolean hideUpdates = false;
    
    public static boolean themeAE2 = false;
    public static boolean themeEIO = false;
    public static boolean themeBlue = false;
    public static boolean themeChisel = false;
    public static boolean themeForestry = false;
    public static boolean themeBV = false;
    public static boolean themeLegacy = false;
    
}
