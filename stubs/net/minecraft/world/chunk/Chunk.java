// Stand-in for the game's chunk: a 16 by 16 column of a world.
package net.minecraft.world.chunk;

public class Chunk {
    private final int x;
    private final int z;

    public Chunk(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getZ() {
        return z;
    }
}
