/*
 * Defers an indexed lookup until invoke: each call reads the element at index from the list
 * returned by the descriptor's h(), so a bad index surfaces only then and not at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorItemGetter implements NoArgFunction {
    public final int index;
    public final CallableMemberDescriptor descriptor;

    public DescriptorItemGetter(CallableMemberDescriptor callableMemberDescriptor, int i) {
        this.index = i;
        this.descriptor = callableMemberDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        return this.descriptor.h().get(i);
    }
}
