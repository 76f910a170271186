/*
 * A CompletableSource that closes the screen through the view model's navigator each time it is
 * subscribed.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

/** Leaves the screen once the feedback is sent. */
class ActionLoaderBinding(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : CompletableSource {
    override fun subscribe(observer: CompletableObserver) {
        // The close runs inside fromAction, so an exception thrown by closeScreen reaches the
        // observer as onError.
        Completable.fromAction { viewModel.navigator.closeScreen() }.subscribe(observer)
    }
}
