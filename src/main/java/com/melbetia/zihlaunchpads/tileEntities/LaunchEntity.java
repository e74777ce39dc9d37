package com.melbetia.zihlaunchpads.tileEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

//Base entity for launch blocks and launch plates
public abstract class LaunchEntity extends class_2586
{


    // The &&TIME_IN_REAL_SECONDS is an int used to denote the time in seconds between each launch.
    private static final int TIME_IN_REAL_SECONDS = 2;
    private int counter = 0;
    // The &&isReady is a boolean that sets the launchpad to a ready or not ready state.
    // When it is not ready, its not able to launch an entity that steps on it. This is so you can't jump in the same block many times in less than TIME_IN_REAL_SECONDS seconds
    //If set to true, then the launch plate / block is ready to launch another entity.
    private boolean isReady = true;


    public LaunchEntity(class_2591<?> tileEntityType, class_2338 pos, class_2680 state)
    {
        super(tileEntityType, pos, state);
    }


    /**
     * Counts the cooldown on the client until the launchpad is ready again.
     **/
    public void tick()
    {
        //if there is no world, return
        if (!method_11002())
        {
            return;
        }

        //if the world is not a client, return
        if (!method_10997().method_8608())
        {
            return;
        }

        //If the block/plate is ready, return - there is nothing for us to do.
        if (isReady)
        {
            return;
        }

        // Increase Counter
        counter++;

        //If the counter >= 40 (2 Seconds), then reset it and make ready.
        if (counter >= 20 * TIME_IN_REAL_SECONDS)
        {
            counter = 0;
            setReady(true);
        }
    }

    public boolean isReady()
    {
        return isReady;
    }

    public void setReady(boolean ready)
    {
        isReady = ready;
    }

    public void hasJumped()
    {
        setReady(false);
    }

    /**
     * Data Saving & Syncing Stuff
     **/


    @Override
    public void method_11007(class_2487 nbtCompound)
    {
        super.method_11007(nbtCompound);

        nbtCompound.method_10556("isReady", true);
    }

    @Override
    public void method_11014(class_2487 nbtCompound)
    {
        super.method_11014(nbtCompound);

        this.setReady(nbtCompound.method_10577("isReady"));
    }
}
