/*
 * Lets a player edit a directional launch pad's x, y and z velocity and its render flag on the
 * client. The build override creates three text fields and three buttons, and updateGUI then fills
 * them from the DirectionalEntity given to the constructor. Done checks every field, stores the
 * parsed values in that entity, sends position, velocities and flag to the server, and closes the
 * screen. Invalid input keeps the screen open. The toggle flips the flag locally, and the new
 * value reaches the server with the next successful Done.
 */
package com.melbetia.zihlaunchpads.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.melbetia.zihlaunchpads.networking.ZIHNetwork;
import com.melbetia.zihlaunchpads.networking.message.UpdateDirectionalEntityRequest;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;
import com.melbetia.zihlaunchpads.util.ColorHandler;

import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DirectionalLaunchpadScreen extends Screen {
    private final DirectionalEntity directionalEntity;

    private static final ITextComponent LAUNCH_TITLE = new TranslationTextComponent("launchgui.title");
    private static final ITextComponent RENDER_ENABLED = new TranslationTextComponent("launchgui.renderenabled");
    private static final ITextComponent INVALID_ARGUMENTS = new TranslationTextComponent("launchgui.invalid");

    /**
     * These are the two toggle labels, each RENDER_ENABLED with a DialogTexts part appended, and
     * isDisplayRenderer picks between them.
     */
    private static final ITextComponent ON = RENDER_ENABLED.func_230531_f_().func_230529_a_(DialogTexts.field_240630_a_);
    private static final ITextComponent OFF = RENDER_ENABLED.func_230531_f_().func_230529_a_(DialogTexts.field_240631_b_);


    private TextFieldWidget xVelocityTextField;
    private TextFieldWidget yVelocityTextField;
    private TextFieldWidget zVelocityTextField;

    private Button doneButton;
    private Button cancelButton;
    private Button toggleTileRendererButton;

    public DirectionalLaunchpadScreen(DirectionalEntity directionalEntity) {
        super(NarratorChatListener.field_216868_a);
        this.directionalEntity = directionalEntity;
    }


    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The fields share a centred column 300 wide, at rows 50, 80 and 110, and updateGUI fills
        // their text at the end of this method.
        xVelocityTextField = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 150, 50, 300, 20,
                new TranslationTextComponent(String.valueOf(directionalEntity.getxVelocity())));
        yVelocityTextField = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 150,
                80, 300, 20, new TranslationTextComponent(String.valueOf(directionalEntity.getyVelocity())));
        zVelocityTextField = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 150,
                110, 300, 20, new TranslationTextComponent(String.valueOf(directionalEntity.getzVelocity())));

        // Done and Cancel are each 150 wide with an 8 pixel gap at the centre; for a width of 400,
        // Done spans x 46 to 196 and Cancel spans 204 to 354.
        doneButton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 4 - 150, this.field_230709_l_ / 4 + 120 + 12, 150, 20, DialogTexts.field_240632_c_, (button) -> {
            doneAction();
        }));
        cancelButton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 4, this.field_230709_l_ / 4 + 120 + 12, 150, 20, DialogTexts.field_240633_d_, (button) -> {
            func_231175_as__();
        }));
        // The toggle starts at Done's x and spans 308, the width of both buttons plus the gap, one
        // row of 24 lower; updateGUI replaces this placeholder label before the method returns.
        toggleTileRendererButton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 4 - 150, this.field_230709_l_ / 4 + 120 + 12 + 4 + 20, 308, 20, new StringTextComponent("If you see this, please report this to the developer."), (button) -> {
            toggleTileEntityRenderer();
        }));

        this.field_230705_e_.addAll(Arrays.asList(this.xVelocityTextField, this.yVelocityTextField, this.zVelocityTextField));

        // This call must run after every widget is assigned, since updateGUI uses the toggle
        // button and all three fields.
        updateGUI();

    }

    private void doneAction() {
        // Any invalid field turns Done dark red with INVALID_ARGUMENTS and returns before the
        // entity or the server is touched.
        if (!hasLegalArguments()) {
            doneButton.setFGColor(ColorHandler.DARK_RED.func_240742_a_());
            doneButton.func_238482_a_(INVALID_ARGUMENTS);
            return;
        }

        // Parsing cannot throw here, because hasLegalArguments has just parsed the same text.
        directionalEntity.setxVelocity(Double.parseDouble(xVelocityTextField.func_146179_b()));
        directionalEntity.setyVelocity(Double.parseDouble(yVelocityTextField.func_146179_b()));
        directionalEntity.setzVelocity(Double.parseDouble(zVelocityTextField.func_146179_b()));

        // The fields are rewritten from the parsed doubles, so an entry of 1e3 now reads 1000.0.
        updateGUI();
        directionalEntity.func_145829_t();
        directionalEntity.func_145831_w().func_184138_a(directionalEntity.func_174877_v(), directionalEntity.func_195044_w(), directionalEntity.func_195044_w(), 2);
        // This call must come after the setters, since syncSettingsToServer reads the values back
        // from the entity, not from the fields.
        syncSettingsToServer();
        this.field_230706_i_.func_147108_a(null);
    }

    /**
     * Syncs the updated settings to the Server
     */
    protected void syncSettingsToServer() {
        // The order is position, then x, y and z, then the render flag, and any reader of this
        // buffer must take them in the same order.
        PacketBuffer packet = new PacketBuffer(Unpooled.buffer());
        packet.func_179255_a(directionalEntity.func_174877_v());
        packet.writeDouble(directionalEntity.getxVelocity());
        packet.writeDouble(directionalEntity.getyVelocity());
        packet.writeDouble(directionalEntity.getzVelocity());
        packet.writeBoolean(directionalEntity.isDisplayRenderer());
        ZIHNetwork.CHANNEL.sendToServer(new UpdateDirectionalEntityRequest(packet));
    }

    private void toggleTileEntityRenderer() {
        // Only this client's entity changes here; the flag is sent by syncSettingsToServer when
        // Done succeeds.
        directionalEntity.toggleTileRenderer();

        toggleTileRendererButton.func_238482_a_(directionalEntity.isDisplayRenderer() ? ON : OFF);


    }

    /**
     * Checks if the contents of the text fields are allowed
     *
     * @return true if allowed, false when not
     */
    private boolean hasLegalArguments() {
        // The check stops at the first field that fails.
        return hasLegalArguments(xVelocityTextField) && hasLegalArguments(yVelocityTextField) && hasLegalArguments(zVelocityTextField);
    }

    /**
     * Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3"; an empty
     * field throws and so counts as illegal, and "NaN" or "Infinity", which the server refuses,
     * count as illegal too.
     */
    private boolean hasLegalArguments(TextFieldWidget textField) {
        String toParse = textField.func_146179_b();
        try {
            if (!Double.isFinite(Double.parseDouble(toParse))) return false;
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Updates the GUI to show the current settings of the entity
     */
    public void updateGUI() {
        // Any unsaved field text is overwritten with the entity's stored values; this runs when
        // the screen is built and after Done.
        toggleTileRendererButton.func_238482_a_(directionalEntity.isDisplayRenderer() ? ON : OFF);
        xVelocityTextField.func_146180_a(String.valueOf(directionalEntity.getxVelocity()));
        yVelocityTextField.func_146180_a(String.valueOf(directionalEntity.getyVelocity()));
        zVelocityTextField.func_146180_a(String.valueOf(directionalEntity.getzVelocity()));
    }
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first, then the fields, then the title centred on row 40 above
        // the first field, and super last so its drawing lands on top.
        this.func_230446_a_(matrixStack);
        this.xVelocityTextField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.yVelocityTextField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.zVelocityTextField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        func_238472_a_(matrixStack, this.field_230712_o_, LAUNCH_TITLE, this.field_230708_k_ / 2, 40, 16777215);

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }


}
