/*
 * On a tap of close in the business invite, runs the user's tracking Completable and then re-emits
 * the Unit, so later steps get an item only after tracking completes.
 */
package com.elnovio.features.payment.list

import com.elnovio.features.b2b.trackEvent
import rx.Observable
import rx.ObservableSource

internal class CreditCardListPresenterSubscribeToDismissB2BInviteClosure(private val presenter: CreditCardListPresenter) : (Unit) -> ObservableSource<out Unit> {
    override fun invoke(unit: Unit) = presenter.tracker.trackEvent(
        presenter.userRepository.user,
        "b2b_cards_push_close_tapped"
    )
        .andThen(Observable.just(unit))
}
