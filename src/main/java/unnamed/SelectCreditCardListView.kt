/*
 * Gives the presenter the card list screen's inputs as streams and relays, and its outputs as show
 * and finish calls.
 */
package unnamed

import com.elnovio.model.entity.SavedCard
import com.elnovio.preorder.debt.models.CardSelection
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** View contract for the debt's card list (SelectCreditCardListActivity). */
interface SelectCreditCardListView : MvpView {
    /**
     * The relay is star-typed, so callers can observe it but cannot push values without a cast.
     */
    fun selectionRelay(): PublishRelay<*>
    fun addButtonClicks(): Observable<Unit>
    fun backPressEvents(): Observable<com.elnovio.features.payment.AddCardEvent>
    fun getSelectionSubject(): PublishSubject<SavedCard>
    fun showLoading()
    fun showCards(cards: List<SavedCard>)
    fun finishWithSelection(cardSelection: CardSelection)
}
