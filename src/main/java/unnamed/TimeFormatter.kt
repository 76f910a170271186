package unnamed

import android.content.Context

/**
 * Formats a time of day for the pre-order's screens with the app's time style.
 */
class TimeFormatter(private val context: Context) {
    fun format(timestampMs: Long): String =
        com.elnovio.shared.common.ui.util.formatters.TimeFormatter.formatTime(context.resources, timestampMs)
}
