// Minecraft stand-in
package net.minecraft;
public class class_7298 extends class_1314 {
    public class_7298(class_1299<? extends class_7298> t, class_1937 l) { super(t, l); }
    public class_1269 mobInteract(class_1657 p, class_1268 h) { return class_1269.field_5811; }
    public void addAdditionalSaveData(class_11372 o) {}
    public void readAdditionalSaveData(class_11368 i) {}
    protected void defineSynchedData(class_2945.class_9222 b) {}
}
