/*
 * Drives the settings screen through the client singleton. Tests right-click the pad at POS with a
 * fresh player, find the screen's widgets by type, type into the three number fields and click
 * buttons, then check both worlds' pads. Other tests build the update message by hand to check
 * what the server accepts.
 */
package com.melbetia.zihlaunchpads;

import static com.melbetia.zihlaunchpads.SavingTest.assertSettings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.networking.ZIHNetwork;
import com.melbetia.zihlaunchpads.networking.message.OpenScreenMessageRequest;
import com.melbetia.zihlaunchpads.networking.message.UpdateDirectionalEntityRequest;
import com.melbetia.zihlaunchpads.screen.DirectionalLaunchpadScreen;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalBlockEntity;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;
import com.melbetia.zihlaunchpads.tileEntity.LaunchBlockEntity;
import com.melbetia.zihlaunchpads.util.ColorHandler;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

import org.junit.jupiter.api.Test;

/**
 * The settings screen of the directional pads, opened by a right-click and sent to the server by Done.
 */
class SettingsScreenTest {
    private static final BlockPos POS = new BlockPos(33, 70, -40);

    /**
     * JUnit creates a new instance for each test, so each test gets its own game and its own pads
     * at POS in both worlds.
     */
    private final Game game = new Game();
    private final DirectionalEntity clientPad = Game.place(game.client, BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get(), POS);
    private final DirectionalEntity serverPad = Game.place(game.server, BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get(), POS);

    SettingsScreenTest() {
        // The server player starts 2.5 blocks in z from the pad's cell coordinate, within reach
        // for updates.
        game.serverPlayer.func_70107_b(33.5D, 70.0D, -37.5D);
    }

    private static ActionResultType rightClick(World world) {
        // The clicker is a new player at (0, 80, 0); the hit result carries only POS.
        return world.func_180495_p(POS).func_227031_a_(world, Game.player(world, 0.0F, 0, 80, 0), Hand.MAIN_HAND, new BlockRayTraceResult(POS));
    }

    private static Screen screen() {
        // The client singleton's open screen, null when none is open.
        return Minecraft.func_71410_x().field_71462_r;
    }

    private static <T extends Widget> List<T> widgets(Class<T> type) {
        List<T> widgets = new ArrayList<>();
        for (IGuiEventListener child : screen().func_231039_at__()) {
            // Keeps the screen's child order, so indexes match the order in which the screen adds
            // its widgets.
            if (type.isInstance(child)) widgets.add(type.cast(child));
        }
        return widgets;
    }

    private static Button button(int index) {
        return widgets(Button.class).get(index);
    }

    private static void type(String x, String y, String z) {
        List<TextFieldWidget> fields = widgets(TextFieldWidget.class);
        // The three number fields are x, y and z, in the order the screen adds them.
        fields.get(0).func_146180_a(x);
        fields.get(1).func_146180_a(y);
        fields.get(2).func_146180_a(z);
    }

    /** Buttons in the order the screen adds them: Done, Cancel, the renderer toggle. */
    private static void click(int button) {
        Widget widget = button(button);
        // Clicks one pixel inside the widget's top-left corner with mouse button 0, the left
        // button.
        screen().func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
    }

    @Test
    void rightClickOnTheClientOpensTheScreenOnTheStoredSettings() {
        clientPad.setVelocity(new double[] {1.0D, 2.0D, -3.5D});
        clientPad.setDisplayRenderer(false);

        assertEquals(ActionResultType.SUCCESS, rightClick(game.client));

        assertEquals(DirectionalLaunchpadScreen.class, screen().getClass());
        List<TextFieldWidget> fields = widgets(TextFieldWidget.class);
        // Doubles are shown in Java's text form, so 1 appears as "1.0".
        assertEquals("1.0", fields.get(0).func_146179_b());
        assertEquals("2.0", fields.get(1).func_146179_b());
        assertEquals("-3.5", fields.get(2).func_146179_b());
        // The toggle's label matches the stored false; the next test shows the same text after
        // toggling the default true.
        assertEquals("Display renderer: " + DialogTexts.field_240631_b_.func_150261_e(), button(2).func_230458_i_().func_150261_e());
    }

    @Test
    void doneSetsTheTypedSettingsOnTheClientAndTheServer() {
        rightClick(game.client);
        type("2.5", "-1", "0.25");
        click(2);
        assertEquals("Display renderer: " + DialogTexts.field_240631_b_.func_150261_e(), button(2).func_230458_i_().func_150261_e());
        // Toggling changes only the screen: the server pad keeps its defaults until Done.
        assertSettings(0.0D, 0.0D, 0.0D, true, serverPad);

        click(0);

        assertNull(screen());
        // Done parses the fields ("-1" becomes -1.0), applies them to the client pad, gets them to
        // the server pad and closes the screen.
        assertSettings(2.5D, -1.0D, 0.25D, false, clientPad);
        assertSettings(2.5D, -1.0D, 0.25D, false, serverPad);
    }

    @Test
    void rightClickOnTheServerIsConsumedAndOnAnotherTileEntityPasses() {
        Block plate = BlockSetup.DIRECTIONAL_LAUNCH_PLATE.get();
        // The server consumes the click whether the cell holds the directional block or the plate.
        assertEquals(ActionResultType.CONSUME, rightClick(game.server));
        Game.place(game.server, plate, POS);
        assertEquals(ActionResultType.CONSUME, rightClick(game.server));

        // On the client, a launch tile entity at POS, or a directional block entity under a plate,
        // makes the click pass with no screen.
        game.client.func_175690_a(POS, new LaunchBlockEntity());
        assertEquals(ActionResultType.PASS, rightClick(game.client));
        Game.place(game.client, plate, POS);
        game.client.func_175690_a(POS, new DirectionalBlockEntity());
        assertEquals(ActionResultType.PASS, rightClick(game.client));
        assertNull(screen());
    }

    @Test
    void theServerAnswersOnlyForADirectionalEntityAndOnlyToThePlayerWhoAsked() {
        ServerPlayerEntity other = new ServerPlayerEntity(game.server);
        // The request comes from a player other than the one the client is connected as, so no
        // answer reaches this client.
        new OpenScreenMessageRequest(POS).handle(() -> new NetworkEvent.Context(other));
        assertNull(screen());

        // With a launch tile entity on the server, the client click still succeeds, but the screen
        // waits for an answer the server does not send.
        game.server.func_175690_a(POS, new LaunchBlockEntity());
        assertEquals(ActionResultType.SUCCESS, rightClick(game.client));
        assertNull(screen());
    }

    @Test
    void aFieldThatIsNoNumberTurnsDoneRedAndChangesNothing() {
        rightClick(game.client);
        // "abc" is not a number, so Done shows "Invalid number" in dark red, keeps the screen open
        // and sets nothing, not even the valid x and z.
        type("1", "abc", "3");

        click(0);

        Screen open = screen();
        assertEquals(DirectionalLaunchpadScreen.class, open.getClass());
        assertEquals("Invalid number", button(0).func_230458_i_().func_150261_e());
        assertEquals(ColorHandler.DARK_RED.func_240742_a_(), button(0).getFGColor());
        assertSettings(0.0D, 0.0D, 0.0D, true, clientPad);
        assertSettings(0.0D, 0.0D, 0.0D, true, serverPad);
    }

    @Test
    void cancelClosesWithoutChangesAndTheToggleStaysOnTheClient() {
        rightClick(game.client);
        type("4", "5", "6");
        click(2);

        // Cancel discards the typed numbers, but the toggle has already set false on the client
        // pad, and the server never learns of it.
        click(1);

        assertNull(screen());
        assertSettings(0.0D, 0.0D, 0.0D, false, clientPad);
        assertSettings(0.0D, 0.0D, 0.0D, true, serverPad);
    }

    private static void sendUpdate(double x, double y, double z) {
        // The bytes are written in the order the request reads them: position, x, y, z, then the
        // renderer flag.
        PacketBuffer packet = new PacketBuffer(Unpooled.buffer());
        packet.func_179255_a(POS);
        packet.writeDouble(x);
        packet.writeDouble(y);
        packet.writeDouble(z);
        packet.writeBoolean(false);
        ZIHNetwork.CHANNEL.sendToServer(new UpdateDirectionalEntityRequest(packet));
    }

    @Test
    void theServerTakesOnlyFiniteUpdatesInReachAndSendsThemToTheClient() {
        // One non-finite value rejects the whole update, the finite y included.
        sendUpdate(Double.NaN, 1.0D, Double.POSITIVE_INFINITY);
        assertSettings(0.0D, 0.0D, 0.0D, true, serverPad);

        // At z -31 the player is too far from the pad and the update is dropped. At z -32 it is
        // taken and passed on to the client pad.
        game.serverPlayer.func_70107_b(33.5D, 70.0D, -31.0D);
        sendUpdate(1.0D, 2.0D, 3.0D);
        assertSettings(0.0D, 0.0D, 0.0D, true, serverPad);

        game.serverPlayer.func_70107_b(33.5D, 70.0D, -32.0D);
        sendUpdate(1.0D, 2.0D, 3.0D);
        assertSettings(1.0D, 2.0D, 3.0D, false, serverPad);
        assertSettings(1.0D, 2.0D, 3.0D, false, clientPad);
    }
}
