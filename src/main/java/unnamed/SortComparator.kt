/*
 * Picks one ordering by kind: ride history by date descending, entries by sortKey ascending,
 * otherwise scan results by level descending.
 */
package unnamed

import android.net.wifi.ScanResult
import com.elnovio.model.entity.DriverHelpRideHistory

class SortComparator(private val kind: Int): Comparator<Any?> {

    companion object {
        val LEVEL_COMPARATOR = SortComparator(2)
    }

    override fun compare(value: Any?, value2: Any?): Int {
        when (kind) {
            0 -> return Coroutines.compareValues((value2 as DriverHelpRideHistory).getDate(), (value as DriverHelpRideHistory).getDate())
            1 -> return Coroutines.compareValues((value as SortableEntry).sortKey, (value2 as SortableEntry).sortKey)
        }
        // Levels -40 and -70 give -30, so the stronger -40 sorts first.
        return (value2 as ScanResult).level - (value as ScanResult).level
    }
}
