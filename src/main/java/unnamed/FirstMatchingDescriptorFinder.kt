/*
 * Collects the first CallableMemberDescriptor that satisfies predicate during a TreeWalker
 * traversal. It stores the match in a shared Ref, so the caller can read it too, and canContinue
 * turns false once the Ref is filled.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class FirstMatchingDescriptorFinder(
    val predicate: (CallableMemberDescriptor) -> Boolean,
    val result: Ref.ObjectRef<CallableMemberDescriptor>
) : TreeWalker.ResultCollector<CallableMemberDescriptor>() {

    override fun canContinue(o: CallableMemberDescriptor): Boolean {
        return result.element == null
    }

    override fun visit(descriptor: CallableMemberDescriptor) {
        if (result.element == null && predicate(descriptor)) {
            result.element = descriptor
        }
    }

    override fun getResult(): CallableMemberDescriptor? {
        return result.element
    }
}
