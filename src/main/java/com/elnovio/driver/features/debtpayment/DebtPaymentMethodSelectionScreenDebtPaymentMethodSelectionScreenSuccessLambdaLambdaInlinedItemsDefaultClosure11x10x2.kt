/*
 * Turns a list index into a key by applying key to items[index]; an index outside the list throws.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.EBDPaymentMethod

class DebtPaymentMethodSelectionScreenDebtPaymentMethodSelectionScreenSuccessLambdaLambdaInlinedItemsDefaultClosure11x10x2(
    private val key: (EBDPaymentMethod) -> Any,
    private val items: List<EBDPaymentMethod>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
