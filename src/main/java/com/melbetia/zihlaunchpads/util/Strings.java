/*
 * Keeps the name constants for four blocks and four matching entities, each directional name being
 * the plain launch name with a prefix.
 */
package com.melbetia.zihlaunchpads.util;

public class Strings {
    /**
     * Plate variants insert "plate" before the suffix, so launch_block becomes launch_plate_block.
     */
    public static final String directionalBlock = "directionallaunch_block";
    public static final String launchBlock = "launch_block";
    public static final String directionalPlateBlock = "directionallaunch_plate_block";
    public static final String launchPlateBlock = "launch_plate_block";
    public static final String directionalEntity = "directionallaunch_entity";
    public static final String launchEntity = "launch_entity";
    public static final String directionalPlateEntity = "directionallaunch_plate_entity";
    public static final String launchPlateEntity = "launch_plate_entity";
}
