/*
 * A call-to-action callback for the preview that ignores every action it receives.
 */
package com.elnovio.driver.features.components

import com.elnovio.model.entity.ebd.DebtPaymentAction

object DebtPaymentModalPreviewOnCtaClick : (DebtPaymentAction) -> Unit {
    override fun invoke(it: DebtPaymentAction) {
    }
}
