/*
 * Applies one of three behaviours, chosen by kind, to a captured target. Kind 0 reports whether
 * the target member's signature is a key of SpecialGenericSignatures.i, touching the element only
 * by cast and null check. Kind 1 reads the target list at the given index and returns null. Any
 * other kind adds the non-null element to the target collector.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;

public final class SignatureFilterFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public SignatureFilterFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 0:
                kotlin.reflect.jvm.internal.impl.descriptors.g member = (kotlin.reflect.jvm.internal.impl.descriptors.g) this.target;
                ((CallableMemberDescriptor) element).getClass();
                return SpecialGenericSignatures.i.containsKey(DescriptorSignatures.signatureOf(member));
            case 1:
                // List.get throws IndexOutOfBoundsException for an index outside the list, which
                // is the only visible effect of this branch.
                int index = ((Number) element).intValue();
                ((List) target).get(index);
                return null;
            default:
                ItemCollector set = (ItemCollector) target;
                element.getClass();
                set.add(element);
                return UnitResult.INSTANCE;
        }
    }

}
