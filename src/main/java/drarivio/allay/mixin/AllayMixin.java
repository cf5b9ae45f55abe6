/*
 * Gives the allay a color stored as a synced data entry holding the color's id. Using a dye of a
 * different color sets the color and reports success. Outside field_7477 abilities, it also
 * consumes one dye. The color is written to and read from save data under "CollarColor", and
 * getColor and setColor convert between the color and its id.
 */
package drarivio.allay.mixin;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_7298;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import drarivio.allay.IAllay;

@Mixin(value = {class_7298.class})
public abstract class AllayMixin extends class_1314 implements IAllay {
    // This accessor receives its default in defineSynchedData, and getColor and setColor both read
    // and write through it.
    private static final class_2940<Integer> DATA_COLLAR_COLOR = class_2945.method_12791(class_7298.class, class_2943.field_13327);
    private static final class_1767 DEFAULT_COLLAR_COLOR = class_1767.field_7951;

    protected AllayMixin(class_1299<? extends class_1314> entityType, class_1937 level) {
        super(entityType, level);
    }

    // This runs before the vanilla interaction and, once a dye is applied, ends it as handled.
    @Inject(at = @At("HEAD"), method = "mobInteract", cancellable = true)
    public void mobInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> ci) {
        class_1799 itemstack = player.method_5998(hand);
        if (itemstack.method_7909() instanceof class_1769 dyeitem) {
            class_1767 dyecolor = dyeitem.method_7802();
            // A dye matching the current color falls through, so the original interaction runs and
            // no dye is used.
            if (dyecolor != this.getColor()) {
                this.setColor(dyecolor);

                if (!player.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }
                // Setting a return value cancels the rest of the original mobInteract.
                ci.setReturnValue(class_1269.field_5812);
            }
        }
    }

    @Inject(at = @At("TAIL"), method = "addAdditionalSaveData")
    public void addAdditionalSaveData(class_11372 output, CallbackInfo ci) {
        output.method_71468("CollarColor", class_1767.field_56666, this.getColor());
    }

    @Inject(at = @At("TAIL"), method = "readAdditionalSaveData")
    public void readAdditionalSaveData(class_11368 input, CallbackInfo ci) {
        // A save without a CollarColor entry loads the default color.
        this.setColor(input.method_71426("CollarColor", class_1767.field_56666).orElse(DEFAULT_COLLAR_COLOR));
    }

    @Inject(at = @At("TAIL"), method = "defineSynchedData")
    public void defineSynchedData(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(DATA_COLLAR_COLOR, DEFAULT_COLLAR_COLOR.method_7789());
    }

    @Override
    public class_1767 getColor() {
        return class_1767.method_7791(this.field_6011.method_12789(DATA_COLLAR_COLOR));
    }

    @Override
    public void setColor(class_1767 color) {
        this.field_6011.method_12778(DATA_COLLAR_COLOR, color.method_7789());

    }
}
