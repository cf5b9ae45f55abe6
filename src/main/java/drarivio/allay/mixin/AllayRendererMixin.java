/*
 * Hooks the allay renderer in two places. After construction, it attaches an AllayColorLayer.
 * After each render-state extraction, it copies the entity's color onto the state. The layer reads
 * only the state, so this copy is what carries the color to it.
 */
package drarivio.allay.mixin;

import net.minecraft.class_5617;
import net.minecraft.class_7298;
import net.minecraft.class_7308;
import net.minecraft.class_7310;
import net.minecraft.class_927;
import net.minecraft.class_9996;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import drarivio.allay.AllayColorLayer;
import drarivio.allay.IAllay;

@Mixin({class_7310.class})
public abstract class AllayRendererMixin extends class_927<class_7298, class_9996, class_7308> {


    public AllayRendererMixin(class_5617.class_5618 context, class_7308 model, float shadowRadius) {
        super(context, model, shadowRadius);
    }


    @Inject(at = @At("TAIL"),method = "<init>")
    public void allayRenderer(final class_5617.class_5618 context, CallbackInfo ci){
        this.method_4046(new AllayColorLayer(this));
    }

    // Both casts rely on the other mixins adding IAllay to the entity and render state classes.
    @Inject(at = @At("TAIL"),method = "extractRenderState")
    public void extractRenderState(class_7298 entity, class_9996 renderState, float partialTick, CallbackInfo ci) {
        ((IAllay) renderState).setColor(((IAllay) entity).getColor());
    }
}
