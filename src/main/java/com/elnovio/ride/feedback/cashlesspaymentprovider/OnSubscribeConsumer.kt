package com.elnovio.ride.feedback.cashlesspaymentprovider

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Puts the view into its loading state once the request is subscribed.
 */
class OnSubscribeConsumer<in T>(private val viewModel: DriverFeedbackViewModel,
                                private val shouldDismiss: Boolean) : Consumer<Disposable> {
    /**
     * The subscription handle is ignored; only the dismiss flag is forwarded to the reducer.
     */
    override fun accept(p0: Disposable) = viewModel.applyChange(ViewEffect.ToShowLoading(shouldDismiss))
}
