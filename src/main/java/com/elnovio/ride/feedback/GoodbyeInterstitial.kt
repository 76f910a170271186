package com.elnovio.ride.feedback

import com.elnovio.R

/**
 * Goodbye interstitials class
 *
 * @param backgroundColor color resource used as the background of an interstitial
 * @param fileRes raw resource holding the interstitial animation
 */
enum class GoodbyeInterstitial(val backgroundColor: Int, val fileRes: Int) {
    /**
     * The only entry; both arguments are resource ids, not raw color values.
     */
    MERCI_10Y(R.color.brand_pink_shade1, R.raw.elnovio_merci_10y)
}
