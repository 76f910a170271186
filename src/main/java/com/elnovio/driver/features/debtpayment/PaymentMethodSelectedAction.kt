/*
 * Binds a payment method to a selection callback, so the pair can be passed around as a
 * no-argument function.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.EBDPaymentMethod

class PaymentMethodSelectedAction(val onSelected: (EBDPaymentMethod) -> Unit, val paymentMethod: EBDPaymentMethod) : () -> Unit {
    override fun invoke() {
        // Each call passes the same stored method to the callback again.
        onSelected.invoke(paymentMethod)
    }
}
