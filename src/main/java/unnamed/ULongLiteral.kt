/*
 * Constant Long literal typed as ULong: getType looks up the ULong class in the module and falls
 * back to a NOT_FOUND_UNSIGNED_TYPE error type when absent.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.a as findClassInModule
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

internal class ULongLiteral(value: Long) : ConstantLiteral<Long>(value) {
    override fun getType(module: TypeDescriptor2): KotlinTypeBase {
        val uLongClassDescriptor = module.findClassInModule(ReflectRoot.ClassIds.uLong)
        return uLongClassDescriptor?.defaultType
            ?: buildErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    /**
     * Renders the stored Long as a conversion call, e.g. 5 becomes 5.toULong().
     */
    override fun toString(): String = "${value}.toULong()"
}
