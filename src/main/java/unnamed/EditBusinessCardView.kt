package unnamed

import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The business card screen as its presenter drives it (written from its implementer,
 * EditBusinessCardActivity, and the presenter's closures).
 */
interface EditBusinessCardView : MvpView {

    val addClicks: Observable<Unit>

    val saveClicks: Observable<Unit>

    val optionClicks: PublishRelay<Unit>

    /** The listed cards' clicks. */
    val cardClicks: Observable<SavedCard>

    /** Emits the card added from the add-card screen. */
    fun addCard(): Observable<SavedCard>

    /** Emits true when the user confirms, false when the user cancels. */
    fun showDeleteConfirmation(): Observable<Boolean>

    fun closeScreen()

    fun showSavedCards(newItems: List<SavedCard>)

    fun showTrashIcon()

    fun returnSelectedCard(card: SavedCard)

    fun setSaveEnabled(enabled: Boolean)
}
