package unnamed

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/**
 * Wraps a Java Class; it carries no annotations.
 */
class ReflectJavaClass(val type: Class<*>) : ReflectedType(), PrimitiveTypeInfo {
    override val annotations: Collection<AnnotationInfo> = emptyList()

    override val javaType: Type
        get() = type

    /**
     * If this class represents a primitive, return the corresponding [PrimitiveType] instance.
     * For `void`, return the `null` value.
     */
    val primitiveType2: PrimitiveType?
        get() = if (type == Void.TYPE) null
        else JvmPrimitiveType.get(type.name).primitiveType
}
