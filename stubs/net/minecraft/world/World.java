// Stand-in for the game's world: blocks, tile entities and entities, in chunks that load when a block is set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;

public abstract class World implements IBlockReader {
    private static final double EPSILON = 1.0E-7D;

    public final boolean field_72995_K;
    private final Set<Long> chunks = new HashSet<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Nullable
    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.get(pos);
    }

    /** Sets the block and, where its block has one, a new tile entity. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        chunks.add(chunkKey(pos));
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.hasTileEntity()) {
            func_175690_a(pos, state.createTileEntity(this));
        }
        return true;
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_226984_a_(this, pos);
        tileEntities.put(pos, tileEntity);
    }

    public boolean func_175667_e(BlockPos pos) {
        return chunks.contains(chunkKey(pos));
    }

    /** The client redraws the block, and there is no renderer here; the server world sends the block's tile entity to its client. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity != except && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** What the game does after an entity moved: each block whose cell it is in feels the collision, and the block it stands on is walked on. */
    public void entityMoved(Entity entity) {
        AxisAlignedBB box = entity.func_174813_aQ();
        for (int x = floor(box.field_72340_a + EPSILON); x <= floor(box.field_72336_d - EPSILON); x++) {
            for (int y = floor(box.field_72338_b + EPSILON); y <= floor(box.field_72337_e - EPSILON); y++) {
                for (int z = floor(box.field_72339_c + EPSILON); z <= floor(box.field_72334_f - EPSILON); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = func_180495_p(pos);
                    if (state != null) {
                        state.func_177230_c().func_196262_a(state, this, pos, entity);
                    }
                }
            }
        }
        BlockPos below = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2D, entity.func_226281_cx_());
        BlockState state = func_180495_p(below);
        if (state == null) return;
        VoxelShape shape = state.func_177230_c().func_220071_b(state, this, below, ISelectionContext.func_216377_a());
        if (shape != null && Math.abs(below.func_177956_o() + shape.func_197752_a().field_72337_e - entity.func_226278_cu_()) < EPSILON) {
            state.func_177230_c().func_176199_a(this, below, entity);
        }
    }

    /** One game tick of the tickable tile entities. */
    public void tickTileEntities() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    private static int floor(double value) {
        return (int) Math.floor(value);
    }

    private static long chunkKey(BlockPos pos) {
        return ((long) (pos.func_177958_n() >> 4) << 32) | ((pos.func_177952_p() >> 4) & 0xFFFFFFFFL);
    }
}
