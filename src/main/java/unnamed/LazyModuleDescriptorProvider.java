/*
 * Supplies, when invoked, a lazily built type descriptor for the stored class identifier. It has
 * no annotations, no type arguments and the false flag, and its scope is deferred: the scope is
 * computed later through a computation that holds this provider and runs under the shared storage
 * manager.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class LazyModuleDescriptorProvider implements NoArgFunction {
    public final ClassIdentifier moduleDescriptor;
    public final ScopeSource scopeSource;

    public LazyModuleDescriptorProvider(ClassIdentifier moduleDescriptor, ScopeSource scopeSource) {
        this.moduleDescriptor = moduleDescriptor;
        this.scopeSource = scopeSource;
    }

    @Override
    public final Object invoke() {
        AnnotationSet annotations = AnnotationSet.EMPTY;
        TypeHead typeHead = moduleDescriptor.getTypeHead();
        List arguments = Collections.EMPTY_LIST;
        // The computation keeps a reference to this provider, so scopeSource stays reachable until
        // the scope is computed.
        ReflectionLazyComputation computation = new ReflectionLazyComputation(this, 0);
        LockBasedStorageManager storageManager = LockBasedStorageManager.e;
        // A null storage manager throws NullPointerException here instead of failing later when
        // the scope is used.
        return LazyDescriptors.create(
                new DeferredScope(Objects.requireNonNull(storageManager), computation),
                annotations,
                typeHead,
                arguments,
                false
        );
    }
}
