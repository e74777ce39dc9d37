// Stand-in for the game's start: loads the mod named on the command line as the loader does, prints what it registered, then walks a player onto a launch block on the client.
package net.minecraftforge.fml;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInGame {
    public static void main(String[] args) throws ReflectiveOperationException {
        // Unlike the game, which finds mods by scanning, the mod class comes from the first
        // argument; with no argument, args[0] throws.
        ModLoader.load(Class.forName(args[0]));
        print(ForgeRegistries.BLOCKS);
        print(ForgeRegistries.ITEMS);
        print(ForgeRegistries.TILE_ENTITIES);
        for (SimpleChannel channel : NetworkRegistry.channels()) {
            System.out.println("channel " + channel.getName() + " version " + channel.getVersion() + ": " + channel.messageNames());
        }

        ClientWorld world = new ClientWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        Block launchBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zihlaunchpads", "launch_block"));
        world.func_175656_a(pos, launchBlock.func_176223_P());
        PlayerEntity player = new PlayerEntity(world);
        player.field_70177_z = -90.0F;
        world.func_217376_c(player);
        player.moveTo(0.5D, 64.5D, 0.5D);
        Vector3d motion = player.func_213322_ci();
        System.out.printf("player looking along +x walked onto %s at %s: motion (%.1f, %.1f, %.1f)%n",
                launchBlock.getRegistryName(), pos, motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
    }

    private static void print(ForgeRegistry<?> registry) {
        System.out.println(registry.getRegistryName() + ": " + registry.getKeys());
    }
}
