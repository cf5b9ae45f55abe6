// Minecraft stand-in
package net.minecraft;
import java.util.*;
public record class_11368(Map<String, ?> data) {
    public <T> Optional<T> method_71426(String k, Class<T> codec) { return Optional.ofNullable(codec.cast(data.get(k))); }
}
