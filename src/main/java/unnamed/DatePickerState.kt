/*
 * Keeps a date picker's selected date, displayed month, year holder and date filter as state
 * holders, and checks every date against yearRange. The constructor converts initial milliseconds
 * through a calendar helper chosen for the platform, and the getters read the values back as
 * milliseconds.
 */
package unnamed

import android.os.Build
import java.util.Locale

class DatePickerState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    val yearRange: YearRange, initialDisplayMode: Int,
    selectableDates: LongFilter?,
    locale: Locale
) {
    val formatter: ZoneNameProvider
    val displayedMonth2: MutableState2<CalendarMonth>
    val mutableStateOf2: MutableState2<LongFilter?>
    val selectedDate2: MutableState2<CalendarDate?>
    val selectedYear2: MutableState2<YearHolder>
    val locale: Locale

    init {
        this.locale = locale
        // API 26 and up gets ApiZoneNameProvider; older devices get LegacyZoneNameProvider.
        this.formatter = if (Build.VERSION.SDK_INT >= 26)
            ApiZoneNameProvider(this.locale)
        else
            LegacyZoneNameProvider(this.locale)
        this.mutableStateOf2 = androidx.compose.runtime.r.g(selectableDates)
        this.selectedYear2 = androidx.compose.runtime.r.g(YearHolder(initialDisplayMode))
        // A null initial month and an out-of-range one both fall back to the default zone's month,
        // so this never holds null.
        this.displayedMonth2 = androidx.compose.runtime.r.g(
            when (initialDisplayedMonthMillis) {
                null -> formatter.getMonth(formatter.getDefaultZone())
                else -> formatter.getNextTransition(initialDisplayedMonthMillis).let {
                    if (yearRange.contains(it.year)) it else formatter.getMonth(formatter.getDefaultZone())
                }
            }
        )
        // Here an out-of-range date becomes null instead of getting a fallback.
        this.selectedDate2 = androidx.compose.runtime.r.g(
            when (initialSelectedDateMillis) {
                null -> null
                else -> formatter.getDate(initialSelectedDateMillis).let {
                    if (yearRange.contains(it.year)) it else null
                }
            }
        )
    }

    val displayedMonthMillis: Long
        get() = this.displayedMonth2.value.utcTimeMillis

    val selectedDateMillis: Long?
        get() = this.selectedDate2.value?.utcTimeMillis

    val year: Int
        get() = this.selectedYear2.value.value

    fun setDisplayedMonthMillis(millis: Long) {
        val month = this.formatter.getNextTransition(millis)
        // An out-of-range month is ignored silently, and the previous month stays.
        if (yearRange.contains(month.year)) {
            this.displayedMonth2.value = month
        }
    }
}
