/*
 * Lazily supplies the first on1 implementation that ServiceLoader finds through on1's own class
 * loader. If no implementation is registered, it passes xe.q a message about stripped
 * META-INF/services entries or a security manager, and then returns null.
 */
package unnamed;

import java.util.ServiceLoader;

public final class BuiltInsLoaderProvider implements lw6 {
    public static final BuiltInsLoaderProvider INSTANCE = new BuiltInsLoaderProvider();

    @Override
    public final Object invoke() {
        on1.a aVar = on1.a.a;
        ServiceLoader load = ServiceLoader.load(on1.class, on1.class.getClassLoader());
        load.getClass();
        on1 on1Var = (on1) hi2.C0(load);
        if (on1Var != null) {
            return on1Var;
        }
        xe.q("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        return null;
    }
}
