/*
 * Error handler for the card-list fetch subscription. It reports the throwable to the presenter's
 * error reporter, then hands a tracking event to i0_2.i.
 */
package com.elnovio.features.payment.list

import androidx.collection.d_2
import androidx.compose.animation.i0_2

internal class CreditCardListPresenterSubscribeToFetchDataClosure5(private val presenter: CreditCardListPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
        val tracker = presenter.tracker
        val properties = d_2.p0("error")
        // A null error message is sent as an empty string.
        i0_2.i("error", error.message.orEmpty(), tracker, "credit_card_list_update_error", properties)
    }
}
