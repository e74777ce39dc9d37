// Stand-in for the game's entity: position, box, motion, look and riding.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    private final float width;
    private final float height;
    private double x;
    private double y;
    private double z;
    private Vector3d motion = Vector3d.field_186680_a;
    protected final List<Entity> passengers = new ArrayList<>();

    protected Entity(World world, float width, float height) {
        this.field_70170_p = world;
        this.width = width;
        this.height = height;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    /** Moves the entity there and lets its world react, as a step of the game does. */
    public void moveTo(double x, double y, double z) {
        func_70107_b(x, y, z);
        field_70170_p.entityMoved(this);
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(x - width / 2.0D, y, z - width / 2.0D, x + width / 2.0D, y + height, z + width / 2.0D);
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /**
     * Unlike the game, the entity is not marked as airborne.
     */
    public void func_70024_g(double x, double y, double z) {
        this.motion = motion.func_72441_c(x, y, z);
    }

    /** Yaw 0 looks along +z and yaw -90 along +x; pitch 90 looks down. */
    public Vector3d func_189651_aD() {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean func_145773_az() {
        return false;
    }

    /**
     * Only adds to the vehicle's passengers, unlike the game, which checks the ride and sets the
     * rider's vehicle.
     */
    public boolean func_184220_m(Entity vehicle) {
        return vehicle.passengers.add(this);
    }

    @Nullable
    public Entity func_184179_bs() {
        return null;
    }
}
