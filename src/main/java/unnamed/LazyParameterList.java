/*
 * Deferred computation over an owner object, chosen by caseIndex. Case 0 builds a parameter list
 * in three steps. First come the entries from aVar.n(), unless skipsExtraParameters says to leave
 * them out. Then one VALUE parameter is added per entry of the descriptor's h(). Last, the list is
 * sorted with a$a when aVar.g() is true, the descriptor is a JavaMemberDescriptor and the list has
 * more than one entry. Case 1 and all other indices return the owner's k().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.a$a;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class LazyParameterList implements NullaryFunction {
    public final int caseIndex;
    public final Object owner;

    public LazyParameterList(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.owner;
        switch (this.caseIndex) {
            case 0: {
                kotlin.reflect.jvm.internal.a aVar = (kotlin.reflect.jvm.internal.a) obj;
                CallableMemberDescriptor callableMemberDescriptor = aVar.b();
                ArrayList arrayList = new ArrayList<>();
                if (!ActivityCenterEvent.skipsExtraParameters(aVar)) {
                    arrayList.addAll((Collection) aVar.n());
                }
                int size = ((Collection) callableMemberDescriptor.h()).size();
                for (int i = 0; i < size; i++) {
                    // Each index is the list size at insertion, so value parameters number on from
                    // any extras; for example, 2 extras and 3 values get indices 2, 3 and 4.
                    arrayList.add(new kotlin.reflect.jvm.internal.g(
                            aVar, arrayList.size(), KParameter.Kind.VALUE, new ParameterDescriptorProvider(callableMemberDescriptor, i)));
                }
                if (aVar.g() && (callableMemberDescriptor instanceof JavaMemberDescriptor) && arrayList.size() > 1) {
                    CollectionUtils.sortWith(arrayList, new a$a<>());
                }
                // Spare capacity is dropped before the list is returned.
                arrayList.trimToSize();
                return arrayList;
            }
            case 1:
                return ((kotlin.reflect.jvm.internal.j) obj).k();
            default:
                return ((kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b) obj).k();
        }
    }
}
