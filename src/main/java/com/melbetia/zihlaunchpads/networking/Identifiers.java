/*
 * Channel ids namespaced through ZIHLaunchpadsMain.ID; the client listens on the first, and the
 * server listens on the second.
 */
package com.melbetia.zihlaunchpads.networking;

import com.melbetia.zihlaunchpads.ZIHLaunchpadsMain;

import net.minecraft.class_2960;

public class Identifiers
{
    public static final class_2960 OPEN_DIRECTIONAL_LAUNCHPAD_SCREEN = ZIHLaunchpadsMain.ID("open_directional_launchpad");
    public static final class_2960 UPDATE_DIRECTIONAL_LAUNCHPAD_ENTITY = ZIHLaunchpadsMain.ID("update_directional_launchpad");
}
