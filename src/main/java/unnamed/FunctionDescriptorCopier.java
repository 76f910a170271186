/*
 * Callable member descriptor that produces a copy of itself from two types, a list and a pair.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface FunctionDescriptorCopier extends CallableMemberDescriptor {
    FunctionDescriptorCopier copyWith(KotlinTypeBase kotlinTypeBase, ArrayList arrayList, KotlinTypeBase kotlinTypeBase2, Pair pair);
}
