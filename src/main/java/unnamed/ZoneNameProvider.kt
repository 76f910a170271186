/*
 * Abstract base for locale-specific time-zone data. Subclasses supply transitions, offsets, the
 * default zone, zone-name parsing and formatting, and the list of zone id pairs, while the base
 * holds only locale and cache.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

abstract class ZoneNameProvider(val locale: Locale) {

    /**
     * The cache starts empty, and LinkedHashMap is unsynchronized, so concurrent use needs outside
     * locking.
     */
    val cache = LinkedHashMap<Locale, LocaleFormats>()

    abstract fun getLocaleData(locale: Locale): LocaleFormats

    abstract fun getTransition(epochSeconds: Int, offsetSeconds: Int): ZoneTransition
    abstract fun getNextTransition(epochSeconds: Long): ZoneTransition
    abstract fun getPreviousTransition(epochSeconds: CalendarDate): ZoneTransition
    abstract fun getDefaultZone(): CalendarDate

    abstract fun withOffset(transition: ZoneTransition, zeroOffset: Int): ZoneTransition

    abstract fun maxOffset(): Int

    abstract fun getOffsetInfo(totalSeconds: Long): CalendarDate

    abstract fun parseZoneName(zoneName: String, tz: String, locale: Locale): CalendarDate

    abstract fun formatZoneName(seconds: Long, name: String, locale: Locale): String
    abstract fun getZoneIds(): List<Pair<String, String>>
}
