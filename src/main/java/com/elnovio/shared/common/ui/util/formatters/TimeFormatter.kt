/*
 * Turns an epoch-millisecond timestamp into a local time-of-day string, using the system default
 * zone and a pattern read from string resources, and prefixes it with a tilde.
 */
package com.elnovio.shared.common.ui.util.formatters

import android.content.res.Resources
import com.elnovio.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object TimeFormatter {

    fun formatTime(resources: Resources, timestampMs: Long): String {
        val timestamp = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestampMs),
            ZoneId.systemDefault()
        )
        // Style has only SHORT, so this branch is the one that runs.
        return when (Style.SHORT) {
            Style.SHORT -> {
                val formattedTime = timestamp.format(DateTimeFormatter.ofPattern(
                    resources.getString(R.string.time_of_day_formatter)))

                "~$formattedTime"
            }
        }
    }

    enum class Style {
        SHORT
    }
}
