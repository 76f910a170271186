/*
 * Deferred supplier that, when invoked, loads the annotations of one value parameter through the
 * annotation loader reachable from its property context. It passes along the stored name resolver,
 * type table, callable kind, index and protobuf message, and returns the annotations as a list.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class ValueParameterSupplier implements NoArgFunction {
    public final PropertyContext context;
    public final DeserializedDescriptor nameResolver;
    public final kotlin.reflect.jvm.internal.impl.protobuf.h typeTable;
    public final AnnotatedCallableKind callableKind;
    public final int index;
    public final ProtoBuf$ValueParameter proto;

    public ValueParameterSupplier(PropertyContext context, DeserializedDescriptor nameResolver, kotlin.reflect.jvm.internal.impl.protobuf.h typeTable, AnnotatedCallableKind callableKind, int index, ProtoBuf$ValueParameter proto) {
        this.context = context;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.callableKind = callableKind;
        this.index = index;
        this.proto = proto;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // The loader's result is copied into a new list on every call; nothing is cached here.
        return ListUtils.toList((Iterable) this.context.owner.components.annotationLoader.loadValueParameterAnnotations(this.nameResolver, this.typeTable, this.callableKind, this.index, this.proto));
    }
}
