/*
 * Deferred computation that loads a callable's annotations through the deserialization components.
 * It falls back to an empty list when no proto container can be built or when the loader returns
 * nothing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class CallableAnnotationsLoader implements NoArgFunction {
    public final kotlin.reflect.jvm.internal.impl.protobuf.h extensionRegistry;
    public final PropertyContext owner;
    public final AnnotatedCallableKind kind;

    public CallableAnnotationsLoader(PropertyContext propertyContext, kotlin.reflect.jvm.internal.impl.protobuf.h extensionRegistry, AnnotatedCallableKind annotatedCallableKind) {
        this.owner = propertyContext;
        this.extensionRegistry = extensionRegistry;
        this.kind = annotatedCallableKind;
    }

    @Override
    public final Object invoke() {
        PropertyContext propertyContext = this.owner;
        DeserializationScope scope = propertyContext.scope;
        // The container is derived from the scope's containing declaration; when it is null, the
        // loader call is skipped entirely.
        DeserializedDescriptor container = propertyContext.asProtoContainer(scope.containingDeclaration);
        List annotations = container != null ? scope.components.annotationLoader.loadCallableAnnotations(container, this.extensionRegistry, this.kind) : null;
        // Turning null into EmptyList means callers always receive a non-null list.
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        return annotations;
    }
}
