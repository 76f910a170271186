/*
 * Makes objects comparable by their deprecation level, using that value's own ordering.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class ComparableDeprecationLevel : Comparable<ComparableDeprecationLevel> {
    abstract val deprecationLevel: DeprecationLevelValue

    /**
     * Final, so every subclass orders the same way.
     */
    final override fun compareTo(other: ComparableDeprecationLevel): Int =
        deprecationLevel.compareTo(other.deprecationLevel)
}
