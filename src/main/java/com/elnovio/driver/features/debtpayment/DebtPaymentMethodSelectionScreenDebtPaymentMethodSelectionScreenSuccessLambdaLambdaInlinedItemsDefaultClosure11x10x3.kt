/*
 * Turns a row index into a content type by passing items[index] to contentType; as the payment
 * list builds it, every row's type is null.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.EBDPaymentMethod

class DebtPaymentMethodSelectionScreenDebtPaymentMethodSelectionScreenSuccessLambdaLambdaInlinedItemsDefaultClosure11x10x3(
    private val contentType: (EBDPaymentMethod) -> Any?,
    private val items: List<EBDPaymentMethod>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
