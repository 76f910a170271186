/*
 * Deferred loader for one value parameter's annotations. The constructor captures everything that
 * identifies the parameter: the owning container, the proto message of its callable, the callable
 * kind, the parameter's position and its proto. invoke passes all of these to the annotation
 * loader, which it reaches through the deserializer's context components, and then hands the
 * result to hi2.m1. Nothing is loaded until invoke is called.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class ValueParameterDeserializer implements NoArgFunction {
    public final CallableMemberReader deserializer;
    public final DeserializedDescriptor container;
    public final kotlin.reflect.jvm.internal.impl.protobuf.h message;
    public final AnnotatedCallableKind kind;
    /**
     * Position of the parameter within the callable's parameter list.
     */
    public final int index;
    public final ProtoBuf$ValueParameter parameter;

    public ValueParameterDeserializer(CallableMemberReader deserializer, DeserializedDescriptor container, kotlin.reflect.jvm.internal.impl.protobuf.h message, AnnotatedCallableKind kind, int index, ProtoBuf$ValueParameter parameter) {
        this.deserializer = deserializer;
        this.container = container;
        this.message = message;
        this.kind = kind;
        this.index = index;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        // The result is cast to Iterable before being passed to hi2.m1.
        return hi2.m1((Iterable) this.deserializer.context.components.annotationLoader.loadValueParameterAnnotations(this.container, this.message, this.kind, this.index, this.parameter));
    }
}
