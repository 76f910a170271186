/*
 * Graph-search handler that collects from static scopes: each visited descriptor other than
 * rootDescriptor whose staticScope is a c has collector's output added to result and is answered
 * false; all others are answered true.
 */
package unnamed

class DescriptorCollector(
    val rootDescriptor: ClassDescriptor,
    val result: MutableSet<Any>,
    val collector: (MemberScopeResolver) -> Collection<Any>
) : GraphSearch.NodeHandler<ClassDescriptor, Unit>() {
    override fun finish() = Unit

    override fun accept(descriptor: ClassDescriptor): Boolean {
        if (descriptor != rootDescriptor) {
            val scope = descriptor.staticScope
            if (scope is kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.c) {
                result += collector(scope)
                return false
            }
        }
        return true
    }
}
