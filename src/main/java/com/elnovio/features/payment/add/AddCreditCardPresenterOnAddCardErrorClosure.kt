/*
 * Handles a failure while adding a card and returns the completable the chain continues with. It
 * stops the loading state, tracks a failed suspicion check for suspicious users, then picks a
 * branch by error type. Network errors that carry a message and payment API errors are tracked and
 * shown to the user, while a closed SCA web view cancels its setup intent. Every other path
 * completes at once, so the error is absorbed instead of propagated.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.sdkhttpapi.ServerNetworkException
import com.elnovio.sdkpayment.model.PaymentAPIError
import com.elnovio.sdkpayment.model.SCAWebViewSetupClosed
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.schedulers.Schedulers

class AddCreditCardPresenterOnAddCardErrorClosure(private val presenter: AddCreditCardPresenter) : Function1<Throwable, CompletableSource> {
    override fun invoke(throwable: Throwable): CompletableSource {
        presenter.view.setLoading(false)

        // The user is fetched off the calling thread, so the calling thread is never blocked.
        if (presenter.isSuspicious) {
            // The event is tracked only once the user arrives, and the empty error callback drops
            // any fetch failure.
            presenter.session.getUser().fetch(false).subscribeOn(Schedulers.io()).subscribe({ fetched ->
                val user = fetched as NetworkUser
                presenter.tracker.track(
                    "suspicion_validation_flow_failed",
                    mapOf(
                        "passenger_id" to user.uid.orEmpty(),
                        "reason" to "credit_card_check_failed"
                    ),
                    setOf("suspicious_passenger")
                )
            }, { })
        }

        // This is null unless the throwable is a NetworkException, so the first branch needs both
        // checks.
        val networkError = (throwable as? NetworkException)?.error
        when {
            throwable is NetworkException && networkError is ErrorWithMessage -> {
                // A ServerNetworkException is tagged connectivity_issue, and any other
                // NetworkException is tagged network_error.
                val errorCode =
                    if (throwable is ServerNetworkException) "connectivity_issue" else "network_error"
                presenter.tracker.track(
                    "authentication_error_displayed",
                    mapOf(
                        "error_code" to errorCode,
                        "source" to "credit_card_screen",
                        "event_version" to "v1"
                    ),
                    setOf("preorder")
                )
                presenter.view.showError(networkError.title, networkError.message)
            }
            throwable is PaymentAPIError -> {
                presenter.tracker.track(
                    "authentication_error_displayed",
                    mapOf(
                        "error_code" to "credit_card_error",
                        "source" to "credit_card_screen",
                        "event_version" to "v1"
                    ),
                    setOf("preorder")
                )
                presenter.view.showCardError()
            }
            throwable is SCAWebViewSetupClosed -> {
                val setupIntentId = throwable.setupIntentId
                // Only this branch returns real work, and SetupCardFailedHandler turns a failed
                // cancel into completion.
                return presenter.session.profileRepository().cancelSetupIntent(setupIntentId)
                        .onErrorResumeNext(SetupCardFailedHandler)
            }
        }

        return Completable.complete()
    }
}
