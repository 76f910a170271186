/*
 * Accepts a Java method only when its second value parameter's type passes a type check against
 * KProperty<*>. isSupported looks up the KProperty class in the parameter's module and builds a
 * non-null type over that class's single type parameter. It then returns the checker's result for
 * that type and the parameter's type with nullability removed. If the class is not found, the
 * answer is false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object SecondParamKPropertyChecker : JavaMethodChecker {

    override fun isSupported(descriptor: JavaMethodDescriptor): Boolean {
        // Index 1 selects the second entry, so a shorter result throws on indexing.
        val parameter: ValueDescriptor = descriptor.h()[1] as ValueParameterDescriptor
        DescriptorUtilsKt.a_4
        val module = DescriptorUtils.getContainingModule(parameter)
        val kPropertyClass = FindClassInModuleKt.a(module, ReflectRoot.ClassIds.kProperty)
        val kPropertyType: SimpleType?
        if (kPropertyClass == null) {
            kPropertyType = null
        } else {
            val empty = Annotations.EMPTY
            val parameters = kPropertyClass.getTypeConstructor().getParameters()
            val typeParameter = ListUtils.single(parameters) as TypeParameterDescriptor
            kPropertyType = TypeUtils.simpleNotNullType(empty, kPropertyClass, ListUtils2.listOf(TypeArgument(typeParameter)))
        }
        if (kPropertyType != null) {
            val type: KotlinType = parameter.getType()
            // Nullability is stripped, so a nullable parameter is judged like its non-null form.
            val notNullType: UnwrappedType = TypeNullability.makeNullableAsSpecified(type, false)
            return kotlin.reflect.jvm.internal.impl.types.checker.b.a_4.d(kPropertyType, notNullType)
        }
        return false
    }

    override fun getUnsupportedReason(descriptor: JavaMethodDescriptor): String? {
        return JavaMethodChecker.Helper.describeIfUnsupported(this, descriptor)
    }

    override fun getDescription(): String {
        return "second parameter must be of type KProperty<*> or its supertype"
    }
}
