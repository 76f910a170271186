/*
 * Declares the saved-card screen as an MvpView. It has methods that render cards, the empty state,
 * progress, titles and messages. It also exposes the streams and relays the screen uses for
 * loading, retries, refreshes, selection, deletion, adding cards and going back.
 */
package unnamed

import io.reactivex.Observable as MappedObservable
import io.reactivex.Observable
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay

interface SavedCardsView : MvpView {
    /**
     * MappedObservable is only an import alias for io.reactivex.Observable, so these methods
     * return the same type as refreshRequests.
     */
    fun observeLoading(): MappedObservable<Boolean>

    fun cardSelection(): MappedObservable<*>

    fun hideProgress()

    fun getDeleteRelay(): PublishRelay<*>

    fun getSelectRelay(): PublishRelay<*>

    fun showCards(cards: List<SavedCard>)

    fun showEmptyState()

    fun observeRetry(): MappedObservable<Signal>

    fun removeCard(card: SavedCard)

    fun setLoading(loading: Boolean)

    fun getRouter(): ViewClickObservable

    fun refreshRequests(): Observable<Unit>

    fun cardClicks(): ViewClickObservable

    fun addCardClicks(): ViewEvents.Stream

    fun setActionTitle(actionTitle: String)

    fun dismiss()

    fun cardSelections(): PublishRelay<*>

    fun showLoading(visible: Boolean)

    fun setToolbarTitle(toolbarTitle: String)

    fun removeSavedCard(card: SavedCard)

    fun backClicks(): ViewEvents.Stream

    fun showMessage(messageId: Int)

    fun setAddButton(enable: Boolean, visible: Boolean)

    /**
     * Overloads the parameterless showEmptyState with a visibility flag.
     */
    fun showEmptyState(visible: Boolean)
}
