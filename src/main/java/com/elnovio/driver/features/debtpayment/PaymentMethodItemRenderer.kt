/*
 * Builds one list row per index, pairing the method with a click handler that passes it to
 * onSelect.
 */
package com.elnovio.driver.features.debtpayment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnovio.model.entity.ebd.EBDPaymentMethod

/**
 * Renders the payment method at the given index of the lazy list.
 */
class PaymentMethodItemRenderer(
    private val methods: List<EBDPaymentMethod>,
    private val onSelect: (EBDPaymentMethod) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val method = methods[index]
        // Because it is keyed on onSelect and method, the same handler instance is kept across
        // recompositions until either of them changes.
        val onClick = remember(onSelect, method) { PaymentMethodClick(onSelect, method) }
        PaymentMethodItem(
            method = method,
            onClick = onClick
        )
    }
}
