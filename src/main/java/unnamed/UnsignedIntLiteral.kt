/*
 * Represents an unsigned Int literal, typed as UInt and printed as Kotlin source.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class UnsignedIntLiteral(value: Int) : UnsignedLiteralValue<Int>(value) {
    override fun getType(module: TypeDescriptor2): KotlinTypeBase {
        // When the module lookup finds no UInt class, an error type of kind
        // NOT_FOUND_UNSIGNED_TYPE is returned instead.
        return FindClassInModuleKt.a(module, ReflectRoot.names.uInt)?.defaultType
            ?: BuiltIns.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    override fun toString(): String {
        // Example: 5 prints as 5.toUInt().
        return "$value.toUInt()"
    }
}
