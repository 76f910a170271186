package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.EBDPaymentMethod

/**
 * Click handler of a payment method row: forwards the row's method to the selection callback.
 */
class PaymentMethodClick(private val onSelect: (EBDPaymentMethod) -> Unit, private val methods: EBDPaymentMethod) :
    () -> Unit {
    /**
     * Called on every row tap with the method captured when the row was built.
     */
    override fun invoke() {
        onSelect(methods)
    }
}
