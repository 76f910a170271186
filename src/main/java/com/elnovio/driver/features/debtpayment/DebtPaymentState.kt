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

    /**
     * The reducer's dialog step (in no file; written from DebtPaymentMethodSelectionReducer's calls): a Success state
     * goes through [change], Loading and Error stay as they are.
     */
    fun onSuccess(change: (Success) -> DebtPaymentState): DebtPaymentState =
        if (this is Success) change(this) else this
}
