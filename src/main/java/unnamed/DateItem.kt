/*
 * A list item that always reports the SECTION type and whose reference time depends on the list
 * style.
 */
package unnamed

import com.elnovio.driver.features.earnings.adapter.AdapterItemType
import java.time.LocalDateTime

data class DateItem(val dateValue: LocalDateTime, val itemSort: EarningsAdapter.ListStyle) :
    AdapterItem, DateTimeProvider {

    override val type: AdapterItemType
        get() = AdapterItemType.SECTION

    /**
     * PlainStyle gives the start of the day and GroupedStyle its last second, so a 14:30 value
     * becomes 00:00:00 or 23:59:59 on the same date.
     */
    override val now: LocalDateTime
        get() = when (itemSort) {
            is EarningsAdapter.ListStyle.PlainStyle -> dateValue.toLocalDate().atStartOfDay()
            is EarningsAdapter.ListStyle.GroupedStyle -> dateValue.toLocalDate().atTime(23, 59, 59)
        }
}
