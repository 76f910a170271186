/*
 * A dismiss callback for the preview that does nothing when invoked.
 */
package com.elnovio.driver.features.components

object DebtPaymentModalPreviewOnDismiss : () -> Unit {
    override fun invoke() {
    }
}
