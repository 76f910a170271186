/*
 * Represents a compile-time error constant: ErrorString carries a message, reports an error type
 * built from it and prints as that message, while the shared value getter always throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

abstract class ErrorValue(value: Any) :
    CompileTimeValue<Any>(value) {
    class ErrorString(val message: String) :
        ErrorValue(Unit) {

        override fun getType(module: ModuleScope): TypeNode = ErrorTypes.create(
            ErrorTypeKind.ERROR_CONSTANT_VALUE,
            message
        )

        override fun toString(): String {
            return message
        }
    }

    final override val value: Any
        get() = throw UnsupportedOperationException()
}
