/*
 * Builds one immutable set from two kinds of providers. Each entry in firstSources supplies a
 * single element, and each entry in secondSources supplies a collection. Every collection is
 * fetched once and kept, so its size can be counted before the set is allocated and then reused
 * when adding. Duplicates across sources collapse, and any null element makes requireNonNull
 * throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UnionSetProvider implements SetSource {
    public static final int UNSET;
    public final List firstSources;
    public final List secondSources;

    static {
        UNSET = 0;
        InstanceSources.of(Collections.EMPTY_SET);
    }

    public UnionSetProvider(List list, List list2) {
        this.firstSources = list;
        this.secondSources = list2;
    }

    @Override
    public final Set collectUnion() {
        int size = this.firstSources.size();
        // get() is called exactly once per collection source here; the cached collections are
        // iterated later, so their contents are not requested a second time.
        ArrayList arrayList = new ArrayList(this.secondSources.size());
        int size2 = this.secondSources.size();
        for (int i = 0; i < size2; i++) {
            Collection collection = (Collection) ((ConfigInterface) this.secondSources.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // capacity large enough to hold every element at a 0.75 load factor
        HashSet hashSet = new HashSet(size < 3 ? size + 1 : size < 1073741824 ? (int) (((float) size) / 0.75f + 1.0f) : Integer.MAX_VALUE);
        int size3 = this.firstSources.size();
        for (int i2 = 0; i2 < size3; i2++) {
            ConfigInterface configInterface = (ConfigInterface) this.firstSources.get(i2);
            hashSet.add(Objects.requireNonNull(configInterface.get()));
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            for (Object element : (Collection) arrayList.get(i3)) {
                hashSet.add(Objects.requireNonNull(element));
            }
        }
        // The unmodifiable wrapper makes callers' attempts to change the result throw, while the
        // backing HashSet stays private to this call.
        return Collections.unmodifiableSet(hashSet);
    }
}
