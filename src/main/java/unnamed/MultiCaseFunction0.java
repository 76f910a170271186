/*
 * A no-argument function whose body is chosen by caseIndex and applied to the one object captured
 * at construction. invoke casts capturedValue to the type its case expects, so pairing an index
 * with the wrong kind of object fails with ClassCastException. Case 0 hashes a map of named
 * values. Case 1 wraps the captured object in a new nested instance. Case 2 resolves a held
 * source, and case 3 gathers classifiers, functions and variables from a scope. Any other index
 * reads a value from an animation transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class MultiCaseFunction0 implements NoArgFunction {
    /**
     * Fixed per instance. Values 0 to 3 select a case, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int caseIndex;
    public final Object capturedValue;

    public MultiCaseFunction0(Object capturedValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object capturedValue = this.capturedValue;
        switch (caseIndex) {
            case 0:
                {
                    // Annotation-style hash: sum over entries of (127 * key hash) ^ value hash, arrays hashed by content.
                    int hash = 0;
                    // Addition is commutative even when the int wraps on overflow, so the result
                    // does not depend on the map's iteration order. An empty map returns 0.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) capturedValue).entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Multiplication binds tighter than XOR, so each term is valueHash ^
                        // (keyHash * 127). Example: key "x" (hash 120) with int[]{1} (hash 32)
                        // gives 32 ^ 15240 = 15272. A null value reaches value.hashCode() and
                        // throws NullPointerException.
                        hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                ^ key.hashCode() * 127;
                    }
                    return hash;
                }
            case 1:
                {
                    kotlin.reflect.jvm.internal.i container = (kotlin.reflect.jvm.internal.i) capturedValue;
                    return new kotlin.reflect.jvm.internal.i.a<>(container);
                }
            case 2:
                // invoke keeps no result, so each call goes through resolve() again.
                return ((ReflectionHolder) capturedValue).source.resolve().get();
            case 3:
                {
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b) capturedValue;
                    // KindFilter.ALL with the accept-all name filter asks for every kind. The
                    // getClass calls below only force a null check.
                    KindFilter filter = KindFilter.ALL;
                    MemberScopeNames.INSTANCE.getClass();
                    NameFilter nameFilter = NameFilter.ACCEPT_ALL;
                    filter.getClass();
                    List<KindExclude> excludes = filter.excludes;
                    NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                    // LinkedHashSet drops duplicates and keeps insertion order, so classifiers
                    // come first, then functions, then variables.
                    LinkedHashSet set = new LinkedHashSet<>();
                    if (filter.accepts(KindFilter.CLASSIFIERS)) {
                        for (Identifier name : scope.h(filter, nameFilter)) {
                            // The name filter's return value is not tested, so every name reaches
                            // the lookup. Only non-null lookup results are added.
                            nameFilter.invoke(name);
                            ScopeClassifier classifier = scope.f(name, location);
                            if (classifier != null) {
                                set.add(classifier);
                            }
                        }
                    }
                    // The excludes marker skips both functions and variables. Classifiers are
                    // gathered regardless of it.
                    if (filter.accepts(KindFilter.FUNCTIONS) && !excludes.contains(KindExclude.Marker.INSTANCE)) {
                        for (Identifier name : (Set<Identifier>) scope.i(filter, nameFilter)) {
                            nameFilter.invoke(name);
                            set.addAll(scope.d(name, location));
                        }
                    }
                    if (filter.accepts(KindFilter.VARIABLES) && !excludes.contains(KindExclude.Marker.INSTANCE)) {
                        for (Identifier name : (Set<Identifier>) scope.o(filter)) {
                            nameFilter.invoke(name);
                            set.addAll(scope.b(name, location));
                        }
                    }
                    return (Collection) CollectionUtils.toList(set);
                }
            default:
                // The transition's field d must hold a ValueState or the cast fails. Its current
                // value is returned.
                return ((ValueState) ((Transition) capturedValue).d).getValue();
        }
    }
}
