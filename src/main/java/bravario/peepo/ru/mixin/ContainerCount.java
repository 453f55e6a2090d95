/*
 * Draws a counter HUD and slot highlights over class_476 screens each time their background is
 * drawn. After the original drawBackground returns, it records the current screen in
 * SPwalletClient.lastScreen, then, if enableMod is set and field_1755 and field_1724 are non-null,
 * builds inventory, chest and combined counters into a CounterHUD.
 */
package bravario.peepo.ru.mixin;

import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_476;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import bravario.peepo.ru.SPwalletClient;
import bravario.peepo.ru.config.ModConfig;
import bravario.peepo.ru.counter.ScreenType;
import bravario.peepo.ru.counter.SingleCounter;
import bravario.peepo.ru.counter.SlotsSelector;
import bravario.peepo.ru.gui.CounterHUD;

@Mixin(class_476.class)
public class ContainerCount {

    /**
     * Hooking RETURN makes the HUD and highlights paint over the finished background instead of
     * under it.
     */
    @Inject(at = @At("RETURN"), method = "drawBackground")
    public void onDrawBackground(class_4587 matrices, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Assigned before the config check, so lastScreen updates even while the mod is disabled.
        SPwalletClient.lastScreen = client.field_1755;
        ModConfig config = ModConfig.get();

        if (config.enableMod && client.field_1755 != null && client.field_1724 != null) {
            SingleCounter invCounter = SingleCounter.inventory();
            SingleCounter chestCounter = SingleCounter.getChestCounter(client.field_1755);
            CounterHUD hud = new CounterHUD(ScreenType.getScreenType(client.field_1755))
                    .add(invCounter)
                    .add(chestCounter)
                    .add(SingleCounter.allCount(invCounter, chestCounter));
            hud.draw(matrices);
        }
        // Sits outside the enableMod check, so slot highlighting still runs when the counters are
        // off.
        SlotsSelector.highlightSlots(matrices);
    }

}
