package unnamed

import io.reactivex.Observable
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay

/**
 * View side of the saved cards screen. User actions come out as streams, and display commands go
 * in.
 */
interface SavedCardsView : MvpView {

    fun refreshRequests(): Observable<Unit>

    fun cardClicks(): ViewClickObservable

    fun addCardClicks(): ViewEvents.Stream

    fun setActionTitle(actionTitle: String)

    fun dismiss()

    /**
     * Returns the relay itself, so callers can push values as well as observe them.
     */
    fun cardSelections(): PublishRelay<*>

    fun showLoading(visible: Boolean)

    fun setToolbarTitle(toolbarTitle: String)

    fun removeSavedCard(card: SavedCard)

    fun backClicks(): ViewEvents.Stream

    fun showMessage(messageId: Int)

    fun setAddButton(enable: Boolean, visible: Boolean)

    fun showEmptyState(visible: Boolean)
}
