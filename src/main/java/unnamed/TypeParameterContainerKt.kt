/*
 * Resolves a descriptor to its reflective class by mapping it to a Java class and fetching or
 * creating its KClass; on failure it reports an error and returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.KClassImpl

internal fun resolveKClass(descriptor: ClassDescriptorModel): KClassImpl<*>? {
    val containerClass = JavaClassResolver.toJavaClass(descriptor)
    val jClass = if (containerClass != null) KClassFactory.instance.getOrCreate(containerClass) else null
    val kClassImpl = jClass as KClassImpl<*>?
    if (kClassImpl != null) {
        return kClassImpl
    }
    StringBuilderHelper.reportError(descriptor.containingDeclaration(), "Type parameter container is not resolved: ")
    return null
}
