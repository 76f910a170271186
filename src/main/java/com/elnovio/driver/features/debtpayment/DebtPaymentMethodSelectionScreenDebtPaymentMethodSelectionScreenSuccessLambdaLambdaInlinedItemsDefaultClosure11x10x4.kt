/*
 * Composable row builder for the payment list: for an index it reads items[index] and renders
 * PaymentMethodItem with a new PaymentMethodSelectedAction built from onMethodClick and that
 * method. items must be the list whose size gave the row count.
 */
package com.elnovio.driver.features.debtpayment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnovio.model.entity.ebd.EBDPaymentMethod

class DebtPaymentMethodSelectionScreenDebtPaymentMethodSelectionScreenSuccessLambdaLambdaInlinedItemsDefaultClosure11x10x4(
        private val items: List<EBDPaymentMethod>,
        private val onMethodClick: (EBDPaymentMethod) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val method = items[index]
        PaymentMethodItem(method, onClick = PaymentMethodSelectedAction(onMethodClick, method))
    }
}
