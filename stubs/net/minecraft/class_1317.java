// Minecraft stand-in: keeps what is registered
package net.minecraft;
import java.util.*;
public class class_1317 {
    public static final Map<class_1299<?>, Object> PLACEMENTS = new HashMap<>();
    public static <T> void method_20637(class_1299<T> t, class_9169 p, class_2902.class_2903 h, java.util.function.Predicate<class_1299<T>> rule) {
        PLACEMENTS.put(t, rule);
    }
}
