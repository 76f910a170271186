/*
 * Error handler for the add-card click stream: it reports the throwable, then passes its message
 * (empty when null), the tracker and an error event name to i0_2.i.
 */
package com.elnovio.features.payment.list

import androidx.compose.animation.i0_2

internal class CreditCardListPresenterSubscribeToAddCardClickClosure(private val presenter: CreditCardListPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
        i0_2.i(
            "error",
            it.message ?: "",
            presenter.tracker,
            "credit_card_list_add_card_error",
            setOf("error")
        )
    }
}
