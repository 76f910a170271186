/*
 * Contract for loading annotations of type A from Kotlin metadata protobuf: classes, enum entries,
 * properties and their delegates, extension receivers, types, type parameters, value parameters
 * and their default values, and callables. Methods that take a container and an
 * AnnotatedCallableKind let one implementation tell apart the kind of callable being read, while
 * the type and type-parameter loaders take a ProtoTypeTable instead of a container. The class,
 * type and type-parameter loaders return ArrayList; the rest return List.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.h
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

public interface ProtoAnnotationLoader<A : Any> {
    public fun loadClassAnnotations(classDescriptor: DeserializedDescriptor.ClassDescriptor): ArrayList<A>
    public fun loadEnumEntryAnnotations(container: DeserializedDescriptor, enumEntryProto: ProtoBuf.EnumEntry): List<A>
    public fun loadExtensionReceiverAnnotations(container: DeserializedDescriptor, proto: h, kind: AnnotatedCallableKind): List<A>
    public fun loadPropertyAnnotations(container: DeserializedDescriptor, proto: ProtoBuf.Property): List<A>
    public fun loadDelegateAnnotations(container: DeserializedDescriptor, proto: ProtoBuf.Property): List<A>
    public fun loadTypeAnnotations(proto: ProtoBuf.Type, typeTable: ProtoTypeTable): ArrayList<A>
    public fun loadTypeParameterAnnotations(proto: ProtoBuf.TypeParameter, typeTable: ProtoTypeTable): ArrayList<A>
    public fun loadValueParameterAnnotations(container: DeserializedDescriptor, proto: h, kind: AnnotatedCallableKind, parameterIndex: Int, parameter: ProtoBuf.ValueParameter): List<A>
    public fun loadValueParameterDefaultAnnotations(container: DeserializedDescriptor, proto: h, kind: AnnotatedCallableKind, parameterIndex: Int, parameter: ProtoBuf.ValueParameter): List<A>
    public fun loadCallableAnnotations(container: DeserializedDescriptor, proto: h, kind: AnnotatedCallableKind): List<A>
}
