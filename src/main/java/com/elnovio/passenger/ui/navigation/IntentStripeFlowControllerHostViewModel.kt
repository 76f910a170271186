package com.elnovio.passenger.ui.navigation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.Flow as Flow3
import unnamed.PaymentSheetPresenter

class IntentStripeFlowControllerHostViewModel(
    val paymentDependencies: PaymentSheetPresenter,
) : ViewModel() {
    /**
     * Despite the name, this exposes the presenter's loading state.
     */
    val cardPaymentAvailable: Flow3<Boolean> =
        paymentDependencies.isLoading()

    /**
     * Null when there is no Stripe state or it has no session, so collectors can treat a missing
     * intent id as no session.
     */
    val sessionPaymentIntentId: Flow2<String?> = kotlinx.coroutines.flow.a.n(
        paymentDependencies.getStripeState()
            .map { it?.session?.paymentIntentId }
    )
}
