/*
 * Ringtones with a shown name, a lookup id and a raw sound; three share the name "Classic", so
 * only id distinguishes them.
 */
package com.elnovio.util

import androidx.annotation.RawRes
import com.elnovio.R

enum class RingtoneValue(val displayedName: String, val id: String, @RawRes val resourceID: Int) {
    CLASSIC("Classic", "classic", R.raw.old_surveyed),
    CLASSIC_EXPERIMENT("Classic", "classic_experiment", R.raw.surveyed),
    CLASSIC_EXPERIMENT_AO("Classic", "classic_experiment_ao", R.raw.booking_request_alarm_26seconds_ringtone),
    SOUND4("Na Naa Naaa Naaaa", "sound_4", R.raw.sound_4),
    COOL_NOTIFICATION_0("Pouic", "cool_notification_0", R.raw.cool_notification_0),
    COOL_NOTIFICATION_20("Piong", "cool_notification_20", R.raw.cool_notification_20);

    companion object {
        /**
         * Returns the first entry whose id equals query exactly, e.g. "sound_4" gives
         * R.raw.sound_4; an unknown id gives R.raw.surveyed.
         */
        fun findResourceId(query: String): Int {
            values().forEach { value ->
                if (value.id == query) {
                    return value.resourceID
                }
            }
            return R.raw.surveyed
        }
    }
}
