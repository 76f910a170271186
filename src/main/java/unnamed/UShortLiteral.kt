/*
 * Constant Short literal typed as UShort: getType looks up the UShort class in the module, falling
 * back to a NOT_FOUND_UNSIGNED_TYPE error type when missing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.a as findClassInModule
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

internal class UShortLiteral(value: Short) : ConstantLiteral<Short>(value) {
    override fun getType(module: TypeDescriptor2): KotlinTypeBase {
        val uShortClassDescriptor = module.findClassInModule(ReflectRoot.ClassIds.uShort)
        return uShortClassDescriptor?.defaultType
            ?: buildErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
    }

    /**
     * Prints the stored Short through its Int value as a conversion call, e.g. 7 becomes
     * 7.toUShort().
     */
    override fun toString(): String = "${value.toInt()}.toUShort()"
}
