/*
 * Produces an unmodifiable set that holds every value from the single-value providers plus every
 * element from the collection providers, with duplicates merged by equals. The collections are
 * fetched first so that their sizes can size the HashSet up front. Single values are added next,
 * then the collection elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class MergedSetProvider<T> implements Factory {
    public static final int ZERO;
    public final List<Provider<Collection<T>>> collectionSources;
    public final List<Provider<T>> sources;

    static {
        ZERO = 0;
        AppEnvironment.create(Collections.EMPTY_SET);
    }

    public MergedSetProvider(List list, List list2) {
        this.sources = list;
        this.collectionSources = list2;
    }

    @Override
    public final Object get() {
        List<Provider<T>> sources = this.sources;
        int totalCount = sources.size();
        List<Provider<Collection<T>>> collectionSources = this.collectionSources;
        ArrayList list = new ArrayList<>(collectionSources.size());
        int collectionCount = collectionSources.size();
        for (int i = 0; i < collectionCount; i++) {
            Collection<T> next = collectionSources.get(i).get();
            totalCount += next.size();
            list.add(next);
        }
        // Capacity large enough to hold all elements without rehashing.
        int capacity = totalCount < 3 ? totalCount + 1
                : totalCount < 1073741824 ? (int) (totalCount / 0.75F + 1.0F) : Integer.MAX_VALUE;
        // Example: 10 expected elements give (int)(10 / 0.75 + 1) = 14, so the default 0.75 load
        // factor is not passed while filling. 2 elements give 3.
        HashSet hashSet = new HashSet<>(capacity);
        int sourceCount = sources.size();
        for (int i = 0; i < sourceCount; i++) {
            T next2 = sources.get(i).get();
            // getClass() acts as a null check: a null value from any provider throws
            // NullPointerException before it is added.
            next2.getClass();
            hashSet.add(next2);
        }
        int listSize = list.size();
        for (int i2 = 0; i2 < listSize; i2++) {
            for (Object next3 : (Collection) list.get(i2)) {
                next3.getClass();
                hashSet.add(next3);
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
