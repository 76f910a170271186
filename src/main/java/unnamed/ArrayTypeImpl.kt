/*
 * Wraps a reflected Java array type and resolves its element type once, when the object is built.
 * Both generic array types and array classes are accepted. The element is wrapped as a primitive,
 * a nested array, a wildcard or a classifier type, and nested arrays recurse level by level. For
 * example, int[][] gives an ArrayTypeImpl whose element is ArrayTypeImpl(int[]), whose element is
 * PrimitiveTypeImpl(int).
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class ArrayTypeImpl(override val javaType: Type) : JavaTypeBase(), AnnotationOwner {
    val componentType: JavaTypeBase = when {
        javaType is GenericArrayType ->
            when (val componentType = javaType.genericComponentType) {
                is Class<*> if componentType.isPrimitive -> PrimitiveTypeImpl(componentType)
                is GenericArrayType -> ArrayTypeImpl(componentType)
                is Class<*> if (componentType.isArray)
                -> ArrayTypeImpl(componentType)
                is WildcardType -> ReflectJavaWildcard(componentType)
                else -> ReflectJavaClassifierType(componentType)
            }

        // An array class's element is always a Class, so this branch has no wildcard case.
        javaType is Class<*> && javaType.isArray ->
            when (val componentType = javaType.componentType) {
                is Class<*> if componentType.isPrimitive -> PrimitiveTypeImpl(componentType)
                is Class<*> if (componentType.isArray)
                -> ArrayTypeImpl(componentType)
                else -> ReflectJavaClassifierType(componentType)
            }

        else -> throw IllegalStateException("Not an array type (${javaType.javaClass}): $javaType")
    }

    /**
     * Array types never carry annotations here.
     */
    override val annotations: Collection<JavaAnnotation> = emptyList()
}
