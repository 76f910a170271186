package com.elnovio.features.payment.add

import com.elnovio.model.network.NetworkSetupCard
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SaveCardResultHandler(
        private val presenter: AddCreditCardPresenter,
        private val setupCard: NetworkSetupCard
) : (Boolean) -> CompletableSource {

    override fun invoke(cardAdded: Boolean): CompletableSource =
            when (cardAdded) {
                // A false result cancels the setup intent after resetting the loading state; a
                // cancel failure is handled by SetupCardFailedHandler.
                true -> Completable.complete()
                else -> with(presenter.view()) {
                    hideProgress()
                    setLoading(false)
                    // The view is reset before the cancel call, so the UI stops loading even if
                    // cancelling fails.
                    presenter.repository.api().cancelSetupIntent(setupCard.setupIntentId)
                            .onErrorResumeNext(SetupCardFailedHandler)
                }
            }
}
