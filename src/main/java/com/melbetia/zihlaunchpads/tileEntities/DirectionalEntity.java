package com.melbetia.zihlaunchpads.tileEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

// Stores the launch velocity of a directional launchpad and whether its direction label is shown.
// The values are saved to disk and synced to the client.
public class DirectionalEntity extends class_2586
{

    //The &&velocity is a double that is changed to imply the direction all entities are launched in.
    private double xVelocity = 0;
    private double yVelocity = 0;
    private double zVelocity = 0;
    //The &displayRenderer is boolean that is set from the external screen, and implies if the renderer went be shown or not.
    private boolean displayRenderer = true;





    public DirectionalEntity(class_2591<?> tileEntityType, class_2338 pos, class_2680 state)
    {
        super(tileEntityType, pos, state);
    }

    public void toggleTileRenderer()
    {
        this.displayRenderer = !this.displayRenderer;
    }

    public boolean isDisplayRenderer()
    {
        return displayRenderer;
    }

    public void setDisplayRenderer(boolean displayRenderer)
    {
        this.displayRenderer = displayRenderer;
        //update
        this.method_5431();
    }


    public double getxVelocity()
    {
        return xVelocity;
    }

    public void setxVelocity(double xVelocity)
    {
        this.xVelocity = xVelocity;
    }

    public double getyVelocity()
    {
        return yVelocity;
    }

    public void setyVelocity(double yVelocity)
    {
        this.yVelocity = yVelocity;
    }

    public double getzVelocity()
    {
        return zVelocity;
    }

    public void setzVelocity(double zVelocity)
    {
        this.zVelocity = zVelocity;
    }


    // Save Data to Disk, and syncing

    // Called when saving TileEntity Variables to Disk.
    @Override
    public void method_11007(class_2487 nbt)
    {
        super.method_11007(nbt);

        nbt.method_10549("xVelocity", xVelocity);
        nbt.method_10549("yVelocity", yVelocity);
        nbt.method_10549("zVelocity", zVelocity);
        nbt.method_10556("displayRenderer", displayRenderer);
    }

    //Read data from disk, to the variables of this class.
    @Override
    public void method_11014(class_2487 nbt)
    {
        super.method_11014(nbt);
        this.setxVelocity(nbt.method_10574("xVelocity"));
        this.setyVelocity(nbt.method_10574("yVelocity"));
        this.setzVelocity(nbt.method_10574("zVelocity"));
        this.setDisplayRenderer(nbt.method_10577("displayRenderer"));
    }

    // The data the update packet carries: the same fields as a save
    @Override
    public class_2487 method_16887()
    {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt);
        return nbt;
    }

    // Creates the packet that syncs this block entity's data to the client
    @Nullable
    public class_2622 toUpdatePacket()
    {
        return class_2622.method_38585(this);
    }

    //Update the velocity variables locally to a list of 3 doubles
    public void setVelocity(double[] velocity)
    {
        this.setxVelocity(velocity[0]);
        this.setyVelocity(velocity[1]);
        this.setzVelocity(velocity[2]);

        //update the block entity by calling the method here
        method_5431();
    }

    @Nullable
    @Override
    public class_2596 method_38235()
    {
        return toUpdatePacket();
    }
}
