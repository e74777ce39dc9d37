// Stand-in for the game's block, with the loader's tile entity hooks.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private static final VoxelShape FULL_CUBE = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    private final Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public float func_149638_a() {
        return properties.resistance;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return FULL_CUBE;
    }

    /** Null where entities pass through. */
    @Nullable
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Gives null where entities pass through; the game's block gives an empty shape there
        // instead of null.
        return properties.blocksMovement ? func_220053_a(state, worldIn, pos, context) : null;
    }

    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    public static class Properties {
        private final Material material;
        private final DyeColor color;
        private float hardness;
        private float resistance;
        private SoundType soundType = SoundType.field_185851_d;
        private boolean blocksMovement = true;

        private Properties(Material material, DyeColor color) {
            this.material = material;
            this.color = color;
        }

        public static Properties func_200952_a(Material material, DyeColor color) {
            return new Properties(material, color);
        }

        public static Properties func_200950_a(Block block) {
            Properties from = block.properties;
            Properties copy = new Properties(from.material, from.color);
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.soundType = from.soundType;
            copy.blocksMovement = from.blocksMovement;
            return copy;
        }

        public Properties func_200942_a() {
            blocksMovement = false;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            // Stores the resistance as given, while the game's properties clamp a negative
            // resistance to zero.
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
