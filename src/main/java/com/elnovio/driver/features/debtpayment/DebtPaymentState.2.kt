/*
 * Models the screen's three states, where only Success carries data: the method list and an
 * optional dialog that is null when none shows.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.EBDPaymentMethod
import unnamed.DebtPaymentDialog
import unnamed.ViewState

sealed class DebtPaymentState : ViewState {
    object Loading : DebtPaymentState()
    object Error : DebtPaymentState()
    data class Success(
        val methods: List<EBDPaymentMethod>,
        val debtPaymentDialog: DebtPaymentDialog?,
    ) : DebtPaymentState()
}
