/*
 * Singleton callback that takes a DebtPaymentAction and ignores it, supplied as the preview's
 * debt-payment handler.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.model.entity.ebd.DebtPaymentAction

internal object EarningsCenterPreviewAction9 : (DebtPaymentAction) -> Unit {
    override fun invoke(action: DebtPaymentAction) {}
}
