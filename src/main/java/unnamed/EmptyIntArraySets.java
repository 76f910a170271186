/*
 * Hands out a Set of int arrays built by Sets2.intArraySet.
 */
package unnamed;

import java.util.Set;

public final class EmptyIntArraySets {
    public static Set<int[]> emptySet() {
        return Sets2.intArraySet();
    }
}
