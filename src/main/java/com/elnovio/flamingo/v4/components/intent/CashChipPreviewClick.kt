package com.elnovio.flamingo.v4.components.intent

/**
 * Click action of the cash chip in the preview; does nothing.
 */
internal val CashChipPreviewClick: () -> Unit = {
}
