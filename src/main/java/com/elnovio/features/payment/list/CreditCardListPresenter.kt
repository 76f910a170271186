package com.elnovio.features.payment.list

import com.elnovio.AccountPassengerRepository
import com.elnovio.AccountRepository
import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.SavedCard
import com.elnovio.persistence.KeyValueStore
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PaymentCardView

/**
 * The card list's logic (the closures beside it give its steps): on each start the passenger's cards are
 * loaded (GET /passenger/{id}/cards) with whether a business profile exists, and the account's suspension;
 * the clicks open the add form, a card's details (whose outcome is told: 100 saved, 101 deleted), the
 * business profile's creation, the invite's dismissal and the suspension's details.
 */
internal class CreditCardListPresenter(
    private val savedCards: SavedCardRepository,
    private val account: AccountRepository,
    private val passenger: AccountPassengerRepository,
    private val preferenceStore: KeyValueStore,
    private val tracker: Tracker,
    private val errorReporter: ErrorHandler,
    private val observeScheduler: Scheduler,
) : BasePresenter<PaymentCardView>() {

    /** The cards as the gateway last gave them. */
    var cards: List<SavedCard> = emptyList()

    /** Whether the passenger has a business profile: the add form and the details offer a business card then. */
    var isBusiness = false

    /** Whether the account is suspended; card clicks wait for the first answer. */
    val suspendedRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun attachView(view: MvpView) {
        super.attachView(view)
        addPresenterActions(
            v.getCloseEvents().subscribe({
                tracker.track("credit_card_list_add_card_success", setOf("debug"))
                v.setAccessibilityVisible(isBusiness)
            }, ::report),
            v.getSubjectStream()
                .withLatestFrom(suspendedRelay)
                .filter(CreditCardListPresenterSubscribeToCardClickClosure)
                .switchMap { (card, _) ->
                    tracker.track("credit_card_list_card_click_success", setOf("debug"))
                    v.selectCard(card, isBusiness, cards.any { it != card && it.isBusiness })
                }
                .subscribe({ resultCode ->
                    when (resultCode) {
                        CARD_SAVED -> v.clearCards()
                        CARD_DELETED -> v.hideCardForm()
                    }
                }, ::report),
            v.getRetryRelay()
                .flatMapSingle { account.user(false) }
                .switchMap { user -> v.showError(user.firstName + " " + user.lastName) }
                .subscribe({
                    v.showEmptyState()
                    v.showCardForm()
                }, ::report),
            v.getCardSelectedRelay().subscribe({
                v.showCardForm()
                preferenceStore.putValue(true, INVITE_DISMISSED)
            }, ::report),
            v.getCardRelay().subscribe({ v.dismiss() }, ::report),
            v.observeCardClicks().subscribe({ v.showLoading() }, ::report),
        )
    }

    override fun onStart() {
        addViewActions(fetchCards(), fetchSuspension())
    }

    private fun fetchCards(): Disposable =
        account.user(false)
            .flatMap { user ->
                val uid = user.uid!!
                savedCards.refreshCards(uid).map { it.requireValue() }.flatMap { cards ->
                    passenger.passengerProfile(uid)
                        .map { cards to (it.requireValue().businessProfile != null) }
                        // Without knowing the profile, the cards are still shown.
                        .onErrorReturnItem(cards to false)
                }
            }
            .observeOn(observeScheduler)
            .doOnSubscribe { v.refresh() }
            .subscribe({ (loaded, hasBusinessProfile) ->
                tracker.track("credit_card_list_update_success", setOf("debug"))
                cards = loaded
                isBusiness = hasBusinessProfile
                val dismissed = preferenceStore.getValue(Boolean::class.javaObjectType, INVITE_DISMISSED) == true
                // Without a business profile every card shows as a personal one.
                v.showCards(ArrayList(loaded.map { if (hasBusinessProfile) it else it.copy(isBusiness = false) }), !hasBusinessProfile && !dismissed)
            }, ::report)

    private fun fetchSuspension(): Disposable =
        passenger.getProfileSuspension()
            .observeOn(observeScheduler)
            .subscribe({ resource ->
                val suspended = resource is Success && resource.data.suspension != null
                suspendedRelay.accept(suspended)
                if (resource is Success) {
                    v.setProgressVisible(suspended)
                    v.setEnabled(!suspended)
                }
            }, {
                // If the suspension can't be known, the account counts as not suspended.
                suspendedRelay.accept(false)
                report(it)
            })

    private fun report(error: Throwable) = errorReporter.error(error)

    private fun <T> com.elnovio.repository.Resource<T>.requireValue(): T = when (this) {
        is Success -> data
        is Failure -> throw errors.firstOrNull() ?: IllegalStateException("No value")
    }

    private companion object {
        /** The card details' outcomes. */
        const val CARD_SAVED = 100
        const val CARD_DELETED = 101

        /** Once dismissed, the business-profile invite stays hidden. */
        const val INVITE_DISMISSED = "business_profile_push_message_dismissed"
    }
}
