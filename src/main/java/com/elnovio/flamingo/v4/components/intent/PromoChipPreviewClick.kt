package com.elnovio.flamingo.v4.components.intent

/**
 * Click action of the chip with the promo callout in the preview; does nothing.
 */
internal val PromoChipPreviewClick: () -> Unit = {
}
