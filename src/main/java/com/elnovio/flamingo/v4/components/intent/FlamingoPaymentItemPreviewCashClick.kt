/*
 * No-op click handler object passed to the first cash item in the preview.
 */
package com.elnovio.flamingo.v4.components.intent

internal object FlamingoPaymentItemPreviewCashClick : () -> Unit {
    override fun invoke() = Unit
}
