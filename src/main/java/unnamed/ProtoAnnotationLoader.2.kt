/*
 * Loads annotation-related data for deserialized Kotlin declarations from their protobuf metadata,
 * using one ProtoAnnotationDeserializer built from the module and the missing-class registry.
 * Property annotations always load as null. Only property constants stored in the compile-time
 * value extension are resolved against the expected type, and deserializeAnnotation hands straight
 * to the same deserializer.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property

class ProtoAnnotationLoader(
    moduleDescriptor: DescriptorModule,
    notFoundClasses: MissingClassRegistry?,
    storageManager: StorageProvider
) : ProtoAnnotationLoaderBase<TypeDescriptor>(storageManager), AnnotationConstantLoader {
    val deserializer: ProtoAnnotationDeserializer = ProtoAnnotationDeserializer(moduleDescriptor, notFoundClasses)

    public override fun loadPropertyAnnotation(
        container: DeserializedDescriptor,
        proto: Property,
        expectedType: KotlinTypeBase
    ): Any? {
        return null
    }

    public override fun loadConstant(
        container: DeserializedDescriptor,
        proto: Property,
        expectedType: KotlinTypeBase
    ): Any? {
        val value = ProtoExtensionUtils.getExtensionOrNull(proto, BuiltInsExtensions.compileTimeValue)
        // A property without the compile-time value extension has no constant to load.
        if (value == null) {
            return null
        }
        // Names inside the value are looked up through the container's name resolver.
        return deserializer.resolveValue(expectedType, value, container.nameResolver)
    }

    public fun deserializeAnnotation(proto: Annotation, nameResolver: StringResolver): LoadedAnnotation {
        return deserializer.deserializeAnnotation(proto, nameResolver)
    }
}
