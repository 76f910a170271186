package com.elnovio.flamingo.v4.components.intent

/**
 * Click action of the card chip in the preview; does nothing.
 */
internal val CardChipPreviewClick: () -> Unit = {
}
