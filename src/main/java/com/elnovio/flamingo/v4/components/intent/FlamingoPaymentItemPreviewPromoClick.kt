/*
 * No-op click handler object passed to the promo cash item in the preview.
 */
package com.elnovio.flamingo.v4.components.intent

internal object FlamingoPaymentItemPreviewPromoClick : () -> Unit {
    override fun invoke() = Unit
}
