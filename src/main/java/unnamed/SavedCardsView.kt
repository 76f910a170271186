package unnamed

import io.reactivex.Observable as MappedObservable
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay

/**
 * View contract for saved cards; delete and select events come through the two relays.
 */
interface SavedCardsView : MvpView {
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
}
