/*
 * Gathers callable member descriptors into the supplied list: add passes each one to
 * OverridingUtil.r and then appends it, while a reported conflict stops collection outright.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

class DescriptorCollector(val descriptors: ArrayList<Descriptor>, val scope: AllDescriptorsScope) :
    ModuleProvider() {
    override fun add(descriptor: CallableMemberDescriptor) {
        OverridingUtil.r(descriptor, null)
        descriptors.add(descriptor)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
        // error throws IllegalStateException naming the containing declaration and both
        // descriptors.
        error("Conflict in scope of ${scope.containingDeclaration}: $fromSuper vs $fromCurrent")
    }
}
