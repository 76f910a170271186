/*
 * Orders comparables largest first by comparing b to a; reversing it gives AscendingOrder.
 */
package unnamed

import java.util.Comparator

public object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> = AscendingOrder as Comparator<Comparable<Any>>
}
