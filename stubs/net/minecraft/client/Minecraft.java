// Stand-in for the game's client: its world, its open screen and its link to the integrated server.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private static final int GUI_WIDTH = 427;
    private static final int GUI_HEIGHT = 240;

    public ClientWorld field_71441_e;
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private ServerPlayerEntity serverPlayer;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(@Nullable Screen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, GUI_WIDTH, GUI_HEIGHT);
        }
    }

    /** Joins the integrated server with this client world; the server knows this client as the given player. */
    public void connect(ClientWorld world, ServerPlayerEntity serverPlayer) {
        this.field_71441_e = world;
        this.serverPlayer = serverPlayer;
        this.field_71462_r = null;
    }

    @Nullable
    public ServerPlayerEntity getServerPlayer() {
        return serverPlayer;
    }
}
