/*
 * Represents a KClass constant and computes its type against a module. The value is either a
 * LocalClass carrying a ready-made type, or a NormalClass holding a class id with an array depth.
 * getType resolves the NormalClass case in the module and nests the result in Array types once per
 * dimension. It then wraps the result as the single argument of a non-null KClass type. A class id
 * that cannot be resolved gives an error type rather than an exception.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class KClassValue : ConstantValue<KClassValue.Value> {
    constructor(value: Value) : super(value)

    constructor(classId: InputValue, arrayDimensions: Int) : super(
        Value.NormalClass(
            ArrayTypeName(
                classId,
                arrayDimensions
            )
        )
    )

    override fun getType(module: TypeDescriptor2): KotlinTypeBase {
        val attributes = TypeAttributes.empty
        val builtIns = module.builtIns
        // The KClass built-in must exist; if it does not, the null is reported and a
        // NullPointerException is thrown.
        val kClassType = builtIns.getBuiltInClassByFqName(StandardNames.FqNames.kClass.toSafe())
        if (kClassType == null) {
            KotlinBuiltIns.reportNull(21)
            throw NullPointerException()
        }
        val type: KotlinTypeBase = when (val value = value) {
            is Value.LocalClass -> value.type
            is Value.NormalClass -> {
                val classId = value.value.classId
                val arrayDimensions = value.value.arrayDimensions
                val descriptor = FindClassInModuleKt.a(module, classId)
                if (descriptor == null) {
                    ErrorUtils.createErrorType(
                        ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE,
                        classId.toString(),
                        arrayDimensions.toString()
                    )
                } else {
                    // Type arguments become star projections before any wrapping. With
                    // arrayDimensions 2, a class C yields Array<Array<star-projected C>>, and with
                    // 0 it yields the star-projected class type itself.
                    var arrayType = TypeUtils.replaceArgumentsWithStarProjections(descriptor.defaultType)
                    for (i in 0 until arrayDimensions) {
                        arrayType = module.builtIns.getArrayType(arrayType, Variance.INVARIANT)
                    }
                    arrayType
                }
            }
        }
        return KotlinTypeFactory.simpleNotNullType(
            attributes,
            kClassType,
            listOf(
                TypeProjectionImpl(type)
            )
        )
    }

    sealed class Value {
        data class NormalClass(
            val value: ArrayTypeName
        ) : Value()

        data class LocalClass(
            val type: KotlinTypeBase
        ) : Value()
    }
}
