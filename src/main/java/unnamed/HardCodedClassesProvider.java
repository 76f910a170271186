/*
 * Builds the fixed list of name resolver provider classes for the registry: the DNS provider,
 * referenced directly, and a binder intent provider looked up by name at runtime. Each lookup sits
 * in its own try, so a class that cannot be found is logged at FINE under the registry's logger
 * and skipped, not fatal to the list. The result keeps that order and cannot be modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HardCodedClassesProvider implements ValueProvider {
    public static final HardCodedClassesProvider INSTANCE = new HardCodedClassesProvider();

    private HardCodedClassesProvider() {
    }

    @Override
    public final Object get() {
        Logger logger = NameResolverRegistry.logger;
        ArrayList arrayList = new ArrayList();
        try {
            // Never taken; keeps the checked catch below valid.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading a static field forces the provider class to initialize.
            boolean initialized = DnsNameResolverProvider.a;
            arrayList.add(DnsNameResolverProvider.class);
        } catch (ClassNotFoundException e) {
            Logger log = NameResolverRegistry.logger;
            Level level = Level.FINE;
            String str = "io.grpc.NameResolverRegistry";
            log.logp(level, str, "getHardCodedClasses", "Unable to find DNS NameResolver", e);
        }
        // Loaded by name so the list still builds when this class is absent from the classpath.
        try {
            arrayList.add(Class.forName("io.grpc.binder.internal.IntentNameResolverProvider"));
        } catch (ClassNotFoundException e2) {
            Logger log2 = NameResolverRegistry.logger;
            Level level2 = Level.FINE;
            String str2 = "io.grpc.NameResolverRegistry";
            log2.logp(level2, str2, "getHardCodedClasses", "Unable to find IntentNameResolverProvider", e2);
        }
        // Example: if only the DNS lookup succeeds, the caller receives a one-element read-only
        // list.
        return Collections.unmodifiableList(arrayList);
    }
}
