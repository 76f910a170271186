/*
 * Each invocation builds a new LockBasedStorageManager.f over a PropertyValueComputation for the
 * held context, property proto and container.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class LazyPropertyProvider implements Function0 {
    public final PropertyContext context;

    public final ProtoBuf$Property proto;

    public final DeserializedProperty container;

    @Override
    public final Object invoke() {
        // The storage manager is taken from the context's shared deserialization components, so
        // every value this creates uses that same manager rather than its own.
        var storageManager = context.deserializationContext.components.storageManager;
        return new LockBasedStorageManager.f<>(storageManager, new PropertyValueComputation(context, proto, container));
    }

    public LazyPropertyProvider(PropertyContext context, ProtoBuf$Property proto, DeserializedProperty container) {
        this.context = context;
        this.proto = proto;
        this.container = container;
    }
}
