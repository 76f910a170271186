package com.elnovio.ride.feedback.cashlesspaymentprovider

import io.reactivex.rxjava3.functions.Consumer

/**
 * Puts the view into its error state when the request fails.
 */
class ErrorConsumer<in T>(private val viewModel: DriverFeedbackViewModel,
                          private val shouldDismiss: Boolean) : Consumer<Throwable> {
    /**
     * The error itself is dropped; the view only learns that the request failed.
     */
    override fun accept(p0: Throwable) = viewModel.applyChange(ViewEffect.ToShowError(shouldDismiss))
}
