/*
 * Stateless factory, shared through INSTANCE, that looks up a class descriptor for a type using
 * FindClassInModuleKt.a with BuiltInNames.classId; the result can be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt

class ModuleClassResolver : ComponentFactory2 {
    override fun create(javaClass: TypeDescriptor2): ClassDescriptorModel? {
        return FindClassInModuleKt.a(javaClass, BuiltInNames.classId)
    }

    companion object {
        @JvmField
        val INSTANCE = ModuleClassResolver()
    }
}
