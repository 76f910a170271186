/*
 * Variant 0 orders map entries of document lists by the order date of each list's first document,
 * newest first. Any other variant treats every SortableEntry as equal.
 */
package unnamed

import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import java.util.Comparator
import java.util.Date

class OrderDateComparator(private val variant: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (variant) {
            0 -> {
                // Newest order first, by the date of each group's first document
                val secondDocument = ((o2 as Map.Entry<*, *>).value as List<*>).firstOrNull() as OrderSummaryDocument?
                val secondDate: Date? = secondDocument?.order?.date
                // An empty list gives a null date, and compareValues ranks null lowest. Because
                // the arguments are swapped, groups with a null date sort last.
                val firstDocument = ((o1 as Map.Entry<*, *>).value as List<*>).firstOrNull() as OrderSummaryDocument?
                compareValues(secondDate, firstDocument?.order?.date)
            }
            else -> {
                // Every entry sorts under the same key
                o2 as SortableEntry
                o1 as SortableEntry
                compareValues(0, 0)
            }
        }
    }
}
