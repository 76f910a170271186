package unnamed

import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

/**
 * View contract for choosing and adding payment cards, with relays and streams carrying user
 * actions to the presenter.
 */
interface PaymentCardView : MvpView {
    fun setEnabled(enabled: Boolean)

    fun setProgressVisible(visible: Boolean)

    fun showLoading()

    fun showCardForm()

    fun hideCardForm()

    /**
     * loadMoreMode tells the view the list extends an earlier page.
     */
    fun showCards(cardModels: ArrayList<*>, loadMoreMode: Boolean)

    fun clearCards()

    /**
     * failed marks the selection as following an error; savedCard may be null.
     */
    fun selectCard(savedCard: SavedCard?, animate: Boolean, failed: Boolean): ActionResult

    fun observeCardClicks(): ObservableCreate<*>

    fun showEmptyState()

    fun showError(errorMessage: String?): ActionResult

    fun dismiss()

    fun refresh()

    fun setVisible(visible: Boolean)

    val cardRelay: PublishRelay<*>

    val cardSelectedRelay: PublishRelay<*>

    val retryRelay: PublishRelay<Unit>

    val closeEvents: Optional<Unit>

    val subjectStream: PublishSubject<Unit>
}
