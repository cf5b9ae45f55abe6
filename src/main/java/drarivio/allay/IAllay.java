/*
 * Color accessor that both the allay entity and its render state implement, so either can be cast
 * to it.
 */
package drarivio.allay;

import net.minecraft.class_1767;

public interface IAllay {

    class_1767 getColor();

    void setColor(class_1767 color);

}
