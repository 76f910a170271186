/*
 * Saves the edited card's id, isDefault and isBusiness as an UpdateCardRequest for the current
 * user's uid. The view then finishes with result code 100 on success. On failure it shows a save
 * error, and the chain completes, so the returned Completable never signals an error. The message
 * is taken from a NetworkException carrying ErrorWithMessage, else it is null. observeOn comes
 * before doOnComplete and onErrorResumeNext, so both view calls run on presenter.observeScheduler.
 */
package com.elnovio.features.payment.details

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable

@Suppress("ktlint")
internal class CreditCardPresenterSubscribeToSaveButtonClosure3(
    private val presenter: CreditCardPresenter
) : (SavedCard) -> Completable {

    override fun invoke(card: SavedCard): Completable {
        // A null uid makes uid!! throw inside flatMapCompletable, which ends in
        // showSaveError(null) rather than a crash.
        return presenter.accountRepository.user(false)
                .flatMapCompletable { user ->
                    presenter.dataSource.updateCard(user.uid!!, UpdateCardRequest(card.id, card.isDefault, card.isBusiness))
                }
                .observeOn(presenter.observeScheduler)
                .doOnComplete { presenter.view().finishWithResult(100) }
                .onErrorResumeNext { throwable ->
                    val message = if (throwable is NetworkException && throwable.error is ErrorWithMessage) {
                        throwable.error.message
                    } else {
                        null
                    }
                    presenter.view().showSaveError(message)
                    // Swallow the error once it has been shown
                    Completable.complete()
                }
    }
}
