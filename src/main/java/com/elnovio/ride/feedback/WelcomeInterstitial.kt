/*
 * Lists the welcome interstitials, each pairing a background color resource with a raw resource
 * file.
 */
package com.elnovio.ride.feedback

import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import com.elnovio.R

enum class WelcomeInterstitial(
        @param:ColorRes
        val backgroundColor: Int,

        @get:RawRes
        @param:RawRes
        val fileRes: Int,
) {
    /**
     * SEE_YOU_LATER and SEE_YOU_SOON share the same background color and differ only in their raw
     * file.
     */
    SEE_YOU_LATER(R.color.brand_purple_4, R.raw.see_you_later),
    SEE_YOU_SOON(R.color.brand_purple_4, R.raw.see_you_soon),
    LAST_STOP(R.color.brand_pink_shade1, R.raw.last_stop),
    WE_ARRIVED(R.color.stopover, R.raw.we_arrived),
}
