/*
 * Holds one shared Pair of a null first value and the empty list.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class EmptyPairHolder {
    public static final Pair EMPTY_PAIR;

    static {
        EMPTY_PAIR = new Pair<>(null, EmptyList.INSTANCE);
    }
}
