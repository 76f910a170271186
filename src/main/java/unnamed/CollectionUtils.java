/*
 * Small collection helpers. addAllFrom drains an iterator into a collection, and frequencies
 * counts how often each element occurs. multisetIntersection builds on both, keeping each shared
 * element as many times as the smaller of its two counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    /**
     * Shared immutable empty list; calling add on it throws UnsupportedOperationException.
     */
    public static final List EMPTY = Collections.EMPTY_LIST;
    public static <C> boolean addAllFrom(Collection<C> collection, Iterator<? extends C> it) {
        boolean modified = false;
        while (it.hasNext()) {
            // The |= keeps the loop adding after the first success; the result is true if at least
            // one add changed the collection, and false for an empty iterator.
            modified |= collection.add(it.next());
        }
        return modified;
    }

    public static HashMap frequencies(Iterable nearStops) {
        HashMap frequencies = new HashMap();
        for (Object stop : nearStops) {
            Integer count = (Integer) frequencies.get(stop);
            if (count == null) {
                frequencies.put(stop, 1);
            } else {
                frequencies.put(stop, count + 1);
            }
        }
        return frequencies;
    }

    public static ArrayList multisetIntersection(Set a, Set b){
        HashMap mapA = frequencies(a);
        HashMap mapB = frequencies(b);

        HashSet elts = new HashSet();

        if (a instanceof Collection) {
            elts.addAll((Collection) a);
        } else {
            CollectionUtils.addAllFrom(elts, a.iterator());
        }
        if (b instanceof Collection) {
            elts.addAll((Collection) b);
        } else {
            CollectionUtils.addAllFrom(elts, b.iterator());
        }

        ArrayList result = new ArrayList(elts.size());

        // Result order follows the HashSet's iteration order, which is not tied to either input's
        // order.
        for (Object e : elts) {
            Integer freqA = (Integer) mapA.get(e);
            Integer freqB = (Integer) mapB.get(e);
            int freqIntersection;
            if (freqA != null) {
                freqIntersection = freqA;
            } else {
                freqIntersection = 0;
            }
            // Both inputs are Sets, so each count is 1 or missing: with a = {x, y} and b = {y, z},
            // only y gets min(1, 1) = 1 copy, while x and z get 0.
            freqIntersection = Math.min(freqIntersection, freqB != null ? freqB : 0);

            for (int i = 0; i < freqIntersection; i++) {
                result.add(e);
            }
        }
        return result;
    }
}
