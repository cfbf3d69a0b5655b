/*
 * Radial menu for picking a sphere, totem or talisman for the left hand. Each frame it rescans the
 * inventory, draws the texture and three icons around the centre, and turns the mouse angle into
 * selectedIndex. Releasing the bound key, which the tick method checks, or a left click runs
 * executeSwap for the current selection and closes the screen.
 */
package com.example.fastswap.screen;

import com.example.fastswap.inventory.InventoryScanner;
import com.example.fastswap.inventory.SwapManager;
import com.example.fastswap.keybind.KeyBindingManager;
import com.example.fastswap.model.MenuItem;
import com.example.fastswap.model.SwapType;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1059;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_4587;

import org.lwjgl.glfw.GLFW;

public class RadialMenuScreen extends class_437 {
    private static final class_2960 RADIAL_MENU = new class_2960("fastswap", "textures/gui/radial_menu.png");
    private static final int DISPLAY_SIZE = 256;

    private static final class_1799 DEFAULT_SPHERE = new class_1799(class_1802.field_8575);
    private static final class_1799 DEFAULT_TOTEM = new class_1799(class_1802.field_8288);
    /**
     * The empty "Enchantments" list gives this placeholder a tag, which sets it apart from
     * DEFAULT_TOTEM, a bare stack of the same item.
     */
    private static final class_1799 DEFAULT_TALISMAN = createEnchantedTotem();

    private MenuItem sphere;
    private MenuItem talisman;
    private MenuItem totem;

    private int centerX, centerY;
    /**
     * -1 means nothing is selected; 0, 1 and 2 stand for sphere, totem and talisman, in the order
     * executeSwap checks them.
     */
    private int selectedIndex = -1;
    private boolean actionExecuted;

    public RadialMenuScreen() {
        super(new class_2585("FastSwap"));
    }

    private static class_1799 createEnchantedTotem() {
        class_1799 stack = new class_1799(class_1802.field_8288);
        class_2487 tag = stack.method_7948();
        tag.method_10566("Enchantments", new class_2499());
        return stack;
    }

    @Override
    protected void method_25426() {
        this.centerX = this.field_22789 / 2;
        this.centerY = this.field_22790 / 2;
        // Reset on each init, so a reopened screen starts with no selection and an armed release
        // check.
        this.actionExecuted = false;
        this.selectedIndex = -1;
        updateItems();
        if (this.field_22787 != null) {
            // Switches the cursor to GLFW's normal mode, so it is visible and free to move while
            // the menu is open.
            GLFW.glfwSetInputMode(this.field_22787.method_22683().method_4490(), GLFW.GLFW_CURSOR,
                    GLFW.GLFW_CURSOR_NORMAL);
        }
    }

    private void updateItems() {
        this.sphere = null;
        this.talisman = null;
        this.totem = null;

        // The first item of each type in slot order wins, and later matches are ignored.
        List<MenuItem> items = InventoryScanner.scanInventory();
        for (MenuItem item : items) {
            if (item == null || item.getItemStack().method_7960())
                continue;
            if (item.getType() == SwapType.SPHERE && this.sphere == null)
                this.sphere = item;
            else if (item.getType() == SwapType.TALISMAN && this.talisman == null)
                this.talisman = item;
            else if (item.getType() == SwapType.TOTEM && this.totem == null)
                this.totem = item;
        }

        // Если тотем не найден через сканер, ищем вручную (запасной вариант)
        if (this.totem == null && this.field_22787 != null && this.field_22787.field_1724 != null) {
            // This fallback takes the first field_8288 stack of any name, so a lone talisman shows
            // in both the talisman and the totem positions.
            for (int i = 0; i < 36; i++) {
                class_1799 stack = this.field_22787.field_1724.field_7514.method_5438(i);
                if (stack.method_7909() == class_1802.field_8288) {
                    int containerSlot = i < 9 ? i + 36 : i;
                    this.totem = new MenuItem(SwapType.TOTEM, stack.method_7972(), containerSlot);
                    break;
                }
            }
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Rescanning every frame keeps the icons and slot ids in step with inventory changes while
        // the menu is open.
        updateItems();
        this.method_25420(matrices);

        if (this.field_22787 == null)
            return;

        int menuX = centerX - DISPLAY_SIZE / 2;
        int menuY = centerY - DISPLAY_SIZE / 2;

        RenderSystem.enableTexture();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1f, 1f, 1f, 1f);

        this.field_22787.method_1531().method_22813(RADIAL_MENU);
        method_25290(matrices, menuX, menuY, 0, 0, DISPLAY_SIZE, DISPLAY_SIZE, DISPLAY_SIZE, DISPLAY_SIZE);

        // Индикация (мертвая зона в центре)
        float dx = mouseX - centerX;
        float dy = mouseY - centerY;
        float dist = (float) Math.sqrt(dx * dx + dy * dy);

        if (dist > 20) {
            // Screen y grows downward, so angles run clockwise from the right. Pointing 30 px
            // right gives 0 and index 2, 30 px below gives 90 and index 1, and 30 px left gives
            // 180 and index 0. The upper quarter, from 225 to 315, selects nothing.
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
            if (angle < 0)
                angle += 360;
            if (angle >= 45 && angle < 135)
                selectedIndex = 1;
            else if (angle >= 135 && angle < 225)
                selectedIndex = 0;
            else if (angle >= 315 || angle < 45)
                selectedIndex = 2;
            else
                selectedIndex = -1;
        } else {
            selectedIndex = -1;
        }

        // Вызываем отдельный метод для отрисовки предметов
        RenderSystem.pushMatrix();
        this.field_22787.method_1531().method_22813(class_1059.field_5275);
        class_308.method_24211();

        // Icons sit 55 pixels from the centre at the same angles that select them: sphere on the
        // left, totem below, talisman on the right.
        drawSlotItem(sphere != null ? sphere.getItemStack() : DEFAULT_SPHERE, 180, 55, sphere != null);
        drawSlotItem(totem != null ? totem.getItemStack() : DEFAULT_TOTEM, 90, 55, totem != null);
        drawSlotItem(talisman != null ? talisman.getItemStack() : DEFAULT_TALISMAN, 0, 55,
                talisman != null);

        class_308.method_1450();
        RenderSystem.popMatrix();

        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    private void drawSlotItem(class_1799 stack, float angle, float iconRadius, boolean hasRealItem) {
        float rad = (float) Math.toRadians(angle);
        int x = (int) Math.round(centerX + Math.cos(rad) * iconRadius) - 8;
        int y = (int) Math.round(centerY + Math.sin(rad) * iconRadius) - 8;

        if (this.field_22788 != null) {
            this.field_22788.method_4010(stack, x, y);
            if (hasRealItem) {
                this.field_22788.method_4025(this.field_22793, stack, x, y);
            }
        }
    }

    @Override
    public void method_25393() {
        if (this.field_22787 == null || KeyBindingManager.swapKeyBinding == null)
            return;

        // Polls the bound key directly through GLFW on each tick, using the mouse-button or the
        // key query to match the binding's type.
        class_3675.class_306 key = KeyBindingHelper.getBoundKeyOf(KeyBindingManager.swapKeyBinding);
        boolean pressed = false;
        if (key.method_1442() == class_3675.class_307.field_1672) {
            pressed = GLFW.glfwGetMouseButton(this.field_22787.method_22683().method_4490(), key.method_1444()) == GLFW.GLFW_PRESS;
        } else {
            pressed = GLFW.glfwGetKey(this.field_22787.method_22683().method_4490(), key.method_1444()) == GLFW.GLFW_PRESS;
        }

        // Releasing the key runs the swap for whatever selectedIndex the last frame computed.
        // actionExecuted stops a second run if tick is called again before the screen is gone.
        if (!pressed && !actionExecuted) {
            actionExecuted = true;
            executeSwap();
            this.method_25419();
        }
        super.method_25393();
    }

    /**
     * With no selection nothing is sent. A missing item becomes a placeholder MenuItem with slot
     * -1, so SwapManager still swaps in the first stack of that item, for example a field_8575
     * stack whose name matches no configured sphere name.
     */
    private void executeSwap() {
        MenuItem target = null;
        if (selectedIndex == 0)
            target = sphere != null ? sphere : new MenuItem(SwapType.SPHERE, DEFAULT_SPHERE, -1);
        else if (selectedIndex == 1)
            target = totem != null ? totem : new MenuItem(SwapType.TOTEM, DEFAULT_TOTEM, -1);
        else if (selectedIndex == 2)
            target = talisman != null ? talisman : new MenuItem(SwapType.TALISMAN, DEFAULT_TALISMAN, -1);

        if (target != null) {
            SwapManager.executeSwap(target);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // A left click while a sector is selected swaps at once instead of waiting for the key to
        // be released.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT && selectedIndex != -1) {
            executeSwap();
            this.method_25419();
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
