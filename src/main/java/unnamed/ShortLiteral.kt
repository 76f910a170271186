/*
 * Wraps a Short constant. Its type resolves to the SHORT primitive, and toString gives Kotlin
 * source, e.g. 5 becomes "5.toShort()".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

internal class ShortLiteral(value: Short) : ValueHolder5<Short>(value) {
    override fun resolveType(c2: TypeDescriptor2): DeprecatedFlamingoTypography {
        return c2.getTypeConstructor().primitiveType(PrimitiveType.SHORT)!!
    }

    override fun toString(): String {
        return "${(value as Number).toInt()}.toShort()"
    }
}
