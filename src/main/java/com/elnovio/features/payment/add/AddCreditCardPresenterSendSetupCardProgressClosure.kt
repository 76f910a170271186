/*
 * When the card setup requires action, it checks the setup intent and treats a failed check as
 * completion. Otherwise it completes immediately.
 */
package com.elnovio.features.payment.add

import io.reactivex.Completable
import io.reactivex.CompletableSource

class AddCreditCardPresenterSendSetupCardProgressClosure(private val presenter: AddCreditCardPresenter, private val setupIntentId: String) :
        Function1<Boolean, CompletableSource> {
    override fun invoke(requiresAction: Boolean) =
            if (requiresAction) presenter.session.profileRepository().checkSetupIntent(setupIntentId)
                    .onErrorResumeNext(SetupCardProgressFallback)
            else Completable.complete()
}
