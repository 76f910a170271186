/*
 * Formats a millisecond timestamp in GMT from an ICU date skeleton and locale, reusing formatters
 * stored in a caller-owned cache.
 */
package unnamed

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object DateSkeletonFormatter {

    fun formatSkeleton(
        timestampMillis: Long,
        skeleton: String,
        locale: Locale,
        cache: LinkedHashMap<String, Any>,
    ): String {
        // Skeleton "yMMMd" with locale en-US gives key "S:yMMMden-US", so each skeleton and locale
        // pair gets its own formatter.
        val key = "S:$skeleton${locale.toLanguageTag()}"
        val formatter = cache.getOrPut(key) {
            DateFormat.getInstanceForSkeleton(skeleton, locale).apply {
                setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                timeZone = TimeZone.GMT_ZONE
            }
        } as DateFormat
        return formatter.format(Date(timestampMillis))
    }
}
