package unnamed

import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

/**
 * View contract for choosing and adding payment cards (the card list screen), with relays and streams
 * carrying user actions to the presenter.
 */
interface PaymentCardView : MvpView {
    /** Whether a card can be added (not while the account is suspended). */
    fun setEnabled(enabled: Boolean)

    /** The suspension banner. */
    fun setProgressVisible(visible: Boolean)

    /** Opens the suspension's details. */
    fun showLoading()

    /** Hides the business-profile invite. */
    fun showCardForm()

    /** Tells that the card shown in the details screen was deleted. */
    fun hideCardForm()

    /** The cards, with the business-profile invite row or without. */
    fun showCards(cards: ArrayList<SavedCard>, hasAddItem: Boolean)

    /** Tells that the card shown in the details screen was saved. */
    fun clearCards()

    /** The card's details screen; emits its result code. */
    fun selectCard(card: SavedCard, showsBusiness: Boolean, hasBusinessCard: Boolean): Observable<Int>

    /** The suspension banner's taps. */
    fun observeCardClicks(): ObservableCreate<Unit>

    /** Tells that the business profile was created. */
    fun showEmptyState()

    /** The business profile's creation for the passenger's name; emits once it is created. */
    fun showError(message: String?): Observable<Unit>

    /** Closes the screen. */
    fun dismiss()

    /** The loading state, while the cards load. */
    fun refresh()

    /** The add-card form, for a business card or not. */
    fun setAccessibilityVisible(visible: Boolean)

    /** The app bar's close. */
    fun getCardRelay(): PublishRelay<Unit>

    /** The invite's dismissal. */
    fun getCardSelectedRelay(): PublishRelay<Unit>

    /** The invite's call to create a business profile. */
    fun getRetryRelay(): PublishRelay<Unit>

    /** The add button's clicks. */
    fun getCloseEvents(): Observable<Unit>

    /** The cards' clicks. */
    fun getSubjectStream(): PublishSubject<SavedCard>
}
