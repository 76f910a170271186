/*
 * Holds two Int bounds and a ValueRef, all fixed at construction.
 */
package unnamed

public class ScrollRange(
    @JvmField public val start: Int,
    @JvmField public val end: Int,
    @JvmField public val onRangeChanged: ValueRef<RangeItem>,
)
