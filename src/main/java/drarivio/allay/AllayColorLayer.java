/*
 * Draws an extra tinted pass over the allay model. It reads the color that the renderer copied
 * onto the render state through IAllay. It skips the pass when that color is null, is the default
 * color, or when field_53333 is set on the state. Otherwise it redraws the model with this mod's
 * allay texture, multiplied by the color's tint value.
 */
package drarivio.allay;

import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_7308;
import net.minecraft.class_9996;

public class AllayColorLayer extends class_3887<class_9996, class_7308> {

    private static final class_2960 LOCATION = class_2960.method_43902(AllayMod.MODID, "textures/entity/allay/allay.png");

    public AllayColorLayer(class_3883<class_9996, class_7308> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_9996 renderState, float partialTick, float ageInTicks) {
        // The cast works because AllayRenderStateMixin adds IAllay to the render state. A null
        // color means none was copied in.
        class_1767 dyecolor = ((IAllay) renderState).getColor();
        if (dyecolor == null)
            return;
        // the default color leaves the allay untinted
        if (!renderState.field_53333 && dyecolor != class_1767.field_7951) {
            int tint = dyecolor.method_7787();
            class_4588 vertexconsumer = bufferSource.getBuffer(class_1921.method_23578(LOCATION));
            this.method_17165().method_62100(poseStack, vertexconsumer, packedLight, class_4608.field_21444, tint);
        }
    }
}
