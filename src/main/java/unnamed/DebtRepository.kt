package unnamed

import android.content.Intent
import com.elnovio.AccountRepository
import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.SavedCard
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.PassengerConfig
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The passenger's unpaid ride while an order waits on it, as the debt screens read and settle it: the debt
 * that the order's payment-required answer gave ([debtEvents]), the card chosen to pay it ([selectedCard]),
 * and the order resumed with that card ([resumeOrderEvents], which the pre-order flow reads to order again).
 * The cards are the gateway's; cancelling the order is the gateway's too.
 */
class DebtRepository(
    private val account: AccountRepository,
    private val savedCards: SavedCardRepository,
    private val rides: PassengerConfig,
) {
    val debtEvents: BehaviorRelay<DebtInfo> = BehaviorRelay.create()
    val selectedCard: BehaviorRelay<SavedCard> = BehaviorRelay.create()
    val resumeOrderEvents: PublishRelay<DebtRecover> = PublishRelay.create()

    fun observeData(): Observable<DebtInfo> = debtEvents

    /** The passenger's cards (GET /v1/passengers/{id}/cards). */
    fun cards(): Single<List<SavedCard>> =
        account.user(false).flatMap { savedCards.refreshCards(it.uid!!) }.map {
            when (it) {
                is Success -> it.data
                is Failure -> throw it.errors.firstOrNull() ?: IllegalStateException("No cards")
            }
        }

    /** Chooses the passenger's default card when none is chosen yet. */
    fun refreshSelectedCard() {
        if (!selectedCard.hasValue()) reset()
    }

    /** Chooses the passenger's default card again, whatever was chosen before. */
    fun reset() {
        cards().subscribe({ cards -> cards.firstOrNull { it.isDefault }?.let(selectedCard::accept) }, {})
    }

    /** Resumes the debt's order with [card]: ordering again pays the debt with it. */
    fun payDebt(card: SavedCard, debt: DebtInfo): Completable = payDebt(CardSelection.ExistingCardSelected(card), debt)

    fun payDebt(selection: CardSelection, debt: DebtInfo): Completable = Completable.fromAction {
        if (selection is CardSelection.ExistingCardSelected) selectedCard.accept(selection.card)
        resumeOrderEvents.accept(DebtRecover(debt.orderId, selection))
    }

    /** Pays the debt with the selection that the card list's result holds. */
    fun payDebt(result: Intent): Observable<DebtRecover> = debtEvents.take(1).flatMap { debt ->
        val selection = result.getSerializableExtra("EXTRA_ADD_CARD_EVENT") as CardSelection
        payDebt(selection, debt).andThen(Observable.just(DebtRecover(debt.orderId, selection)))
    }

    /** The debt and the fees that cancelling its order costs (the debt's lines are those fees). */
    fun observeDebtInfo(): Observable<DebtCancellationInfo> = debtEvents.map { debt ->
        DebtCancellationInfo(debt.price, debt.debts.map { DebtCancellationInfo.Fee(it.summary, it.amount) })
    }

    /** Cancels the order that waits on the debt (POST /v2/passenger/orders/{id}/cancel). */
    fun cancelOrder(): Completable = debtEvents.firstOrError().flatMapCompletable { rides.cancelOrder(it.orderId, "") }
}
