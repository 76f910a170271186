/*
 * Uses ServiceLoader, with ProtoSerializer's own class loader, to find every ProtoSerializer
 * implementation listed in service configuration files, and collects them into a list. A non-empty
 * list is returned as is; an empty result is passed to throwIllegalState with a message naming the
 * likely causes.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public final class MetadataExtensionsLoader implements ValueFactory {
    public static final MetadataExtensionsLoader instance = new MetadataExtensionsLoader();

    @Override
    public final Object invoke() {
        ProtoSerializer.Companion companion = ProtoSerializer.Companion.INSTANCE;
        ServiceLoader load = ServiceLoader.load(ProtoSerializer.class, ProtoSerializer.class.getClassLoader());
        List extensions = CollectionUtils.toList(load);
        if (!extensions.isEmpty()) {
            return extensions;
        }
        CoroutineErrors.throwIllegalState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        return null;
    }
}
