/*
 * Supplies the built-in Boolean primitive type from the context's built-ins. A null lookup is
 * reported with code 64 and then throws NullPointerException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

class BooleanTypeProvider(
    value: Any?,
) : MappedObservable<Boolean>(value) {
    override fun getBuiltInType(context: TypeDescriptor2): DelegatingBase {
        return context.builtIns().primitiveType(PrimitiveType.BOOLEAN)
            ?: run {
                BuiltInsRegistry.reportNull(64)
                throw NullPointerException()
            }
    }
}
