/*
 * Deletes presenter.card for the current user and reports the outcome on the view. The user from
 * accountRepository.user(false) supplies the uid that deleteCard needs. On success the view
 * finishes with result code 101. Any failure shows a delete error instead and completes, so the
 * returned Completable never signals an error.
 */
package com.elnovio.features.payment.details

import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable

@Suppress("ktlint")
internal class CreditCardPresenterSubscribeToDeleteClosure3(
    private val presenter: CreditCardPresenter
) : (Boolean) -> Completable {

    override fun invoke(shouldDelete: Boolean): Completable {
        // A null uid makes uid!! throw inside flatMapCompletable; that error also reaches
        // onErrorResumeNext and shows the delete error with a null message.
        return presenter.accountRepository.user(false)
                .flatMapCompletable { networkUser ->
                    presenter.dataSource.deleteCard(networkUser.uid!!, presenter.card.id)
                }
                .observeOn(presenter.observeScheduler)
                .doOnComplete { presenter.view().finishWithResult(101) }
                .onErrorResumeNext { throwable ->
                    val message = if (throwable is NetworkException && throwable.error is ErrorWithMessage) {
                        throwable.error.message
                    } else {
                        // Other errors, or a NetworkException whose error isn't ErrorWithMessage,
                        // give the view a null message.
                        null
                    }
                    presenter.view().showDeleteError(message)
                    // Swallow the error once it has been shown
                    Completable.complete()
                }
    }
}
