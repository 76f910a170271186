package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.EBDPaymentMethod

/**
 * Screen state; only Success can hold a dialog.
 */
sealed class DebtPaymentState {
    object Loading : DebtPaymentState()
    object Error : DebtPaymentState()

    data class Success(
        val methods: List<EBDPaymentMethod>,
        val debtPaymentDialog: DebtPaymentMethodSelectionAction.ToShowDebtPaymentDialog? = null
    ) : DebtPaymentState()
}
