/*
 * Always returns null, whatever the argument; the payment list uses it for each row's content
 * type.
 */
package com.elnovio.driver.features.debtpayment

object DebtPaymentMethodSelectionScreenDebtPaymentMethodSelectionScreenSuccessLambdaLambdaInlinedItemsDefaultClosure11x10x1 : (Any?) -> Void? {
    override fun invoke(it: Any?): Void? {
        return null
    }
}
