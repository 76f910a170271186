/*
 * Two driver mode switch variants, parsed leniently from text.
 */
package com.elnovio.featureflag

import java.util.Locale

enum class DriverModeSwitchBehaviorVariants {
    ONLINE,
    BACKEND;

    companion object {
        /**
         * Uppercasing with Locale.ROOT maps "online" to ONLINE in any device locale. Unknown text
         * makes valueOf throw, and the fallback (BACKEND by default) is returned instead.
         */
        fun parseOrFallback(string: String, fallback: DriverModeSwitchBehaviorVariants = BACKEND): DriverModeSwitchBehaviorVariants =
            try {
                valueOf(string.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                fallback
            }
    }
}
