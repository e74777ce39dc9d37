/*
 * Get/set pairs for the x, y and z components of a launch velocity, implemented by
 * DirectionalLaunchTileEntity.
 */
package com.melbetia.zihlaunchpads.tileEntity;

public interface ILaunchEntityCallback {
    public double getxVelocity();
    public void setxVelocity(double xVelocity);

    public double getyVelocity();
    public void setyVelocity(double yVelocity);

    public double getzVelocity();
    public void setzVelocity(double zVelocity);
}
