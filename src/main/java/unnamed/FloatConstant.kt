/*
 * Holds a Float constant whose type is the built-in FLOAT primitive, looked up through the
 * module's typeConstructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

class FloatConstant(value: Float) : ConstantBase<Float>(value) {
    override fun getType(module: TypeDescriptor2): KotlinTypeBase {
        val builtIns: BuiltInsContext = module.typeConstructor
        val floatType = builtIns.primitiveTypeOf(PrimitiveType.FLOAT)
        if (floatType == null) {
            // reportNull always throws
            BuiltInsContext.reportNull(61)
            // The explicit throw lets the compiler treat floatType as non-null at the return
            // below.
            throw NullPointerException()
        }
        return floatType
    }

    /**
     * The template inserts value, then the literal suffix: 1.5 gives "1.5.toFloat()".
     */
    override fun toString(): String = "$value.toFloat()"
}
