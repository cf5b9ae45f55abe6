// Fabric Loader stand-in: weaves the mixins of fabric.mod.json and calls its entrypoints
package net.fabricmc.loader;
import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends ClassLoader {
    IMixinTransformer transformer;

    public Loader(ClassLoader parent) { super(parent); }

    static class Mod { Map<String, List<String>> entrypoints; List<String> mixins; }

    static Mod mod() { return new Gson().fromJson(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json")), Mod.class); }

    public static void launch() throws Exception {
        // Only main entrypoints run, each a class name made via its no-argument constructor;
        // Fabric Loader also accepts method and field references and runs client and server ones.
        for (String main : mod().entrypoints.get("main")) {
            var c = getSystemClassLoader().loadClass(main);
            c.getMethod("onInitialize").invoke(c.getConstructor().newInstance());
        }
    }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        var url = getResource(name.replace('.', '/') + ".class");
        // Fabric Loader also transforms classes from jars; here only file: URL classes outside
        // this package are woven, the rest go to the parent.
        if (findLoadedClass(name) != null || !String.valueOf(url).startsWith("file:") || name.startsWith("net.fabricmc.loader")) return super.loadClass(name, resolve);
        if (transformer == null) {
            MixinBootstrap.init();
            // Side is fixed to client; Fabric Loader sets it from the environment.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            mod().mixins.forEach(Mixins::addConfiguration);
            transformer = Service.factory.createTransformer();
        }
        try (var in = url.openStream()) {
            var b = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, b, 0, b.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static class Service extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
        static IMixinTransformerFactory factory;
        static final Map<IPropertyKey, Object> properties = new HashMap<>();
        public String getName() { return "Loader"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Loader"); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public void wire(Phase phase, IConsumer<Phase> to) { to.accept(Phase.DEFAULT); }
        public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; }
        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
        public <T> T getProperty(IPropertyKey key, T or) { return (T) properties.getOrDefault(key, or); }
        public String getPropertyString(IPropertyKey key, String or) { return getProperty(key, or); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }
        public ClassNode getClassNode(String name, boolean run, int flags) throws IOException {
            var node = new ClassNode();
            new ClassReader(name).accept(node, flags);
            return node;
        }
    }
}
