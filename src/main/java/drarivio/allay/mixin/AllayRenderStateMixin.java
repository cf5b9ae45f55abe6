/*
 * Adds a nullable color field to the allay render state. The renderer copies the entity's color
 * into it, and the color layer reads it back. It stays null until extraction sets it.
 */
package drarivio.allay.mixin;

import net.minecraft.class_10426;
import net.minecraft.class_1767;
import net.minecraft.class_9996;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

import drarivio.allay.IAllay;

@Mixin(value = class_9996.class)
public class AllayRenderStateMixin extends class_10426 implements IAllay {
    public @Nullable class_1767 color;

    @Override
    public class_1767 getColor() {
        return color;
    }

    @Override
    public void setColor(class_1767 newColor) {
        color = newColor;
    }
}
