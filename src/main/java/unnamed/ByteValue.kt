/*
 * Wraps a Byte constant, reports the built-in byte primitive as its type, and prints the value as
 * source text.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

class ByteValue(value: Byte) : ValueHolder5<Byte>(value) {
    override fun getBuiltInType(d: TypeDescriptor2): BuiltInType {
        val builtIns = d.getTypeConstructor()
        val byteType = builtIns.getPrimitiveType(PrimitiveType.BYTE)
        if (byteType == null) {
            BuiltIns.reportNull(57)
            throw NullPointerException()
        }
        return byteType
    }

    /**
     * A value of 5 prints as 5.toByte().
     */
    override fun toString() = "$value.toByte()"
}
