/*
 * No-op click handler object passed to the card item in the preview.
 */
package com.elnovio.flamingo.v4.components.intent

internal object FlamingoPaymentItemPreviewCardClick : () -> Unit {
    override fun invoke() = Unit
}
