package com.elnovio.features.payment.details

import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.internal.operators.completable.b_2

@Suppress("ktlint")
internal class CreditCardPresenterSubscribeToDeleteClosure3(
    private val presenter: CreditCardPresenter
) : (Boolean) -> nt.e_2 {

    /**
     * Fetches the user and then deletes the current card. Any failure is shown to the user and
     * swallowed, so the outer stream keeps running.
     */
    override fun invoke(shouldDelete: Boolean): nt.e_2 {
        // uid is required by the delete call; a null uid throws here and lands in the error branch
        // below.
        return presenter.session.user.fetch(false)
                .flatMapCompletable { networkUser ->
                    presenter.session.profileRepository().deleteCard(networkUser.uid!!, presenter.currentCard.id)
                }
                .observeOn(presenter.scheduler)
                .doOnComplete { (presenter.view() as CreditCardView).hideActionLoader(101) }
                .onErrorResumeNext { throwable ->
                    val message = if (throwable is NetworkException && throwable.error is ErrorWithMessage) {
                        (throwable.error as ErrorWithMessage).message
                    } else {
                        // Only an ErrorWithMessage inside a NetworkException carries server text;
                        // any other error passes null to the view.
                        null
                    }
                    (presenter.view() as CreditCardView).showDeleteError(message)
                    // Swallow the error once it has been shown
                    b_2.k0
                }
    }
}
