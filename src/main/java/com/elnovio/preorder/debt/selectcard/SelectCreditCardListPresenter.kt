package com.elnovio.preorder.debt.selectcard

import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import unnamed.DebtRepository
import unnamed.ErrorHandler
import unnamed.Presenter
import unnamed.SelectCreditCardListView

/**
 * Presenter for the card list screen; it turns selections, add clicks and the debt's default card
 * into view actions.
 */
class SelectCreditCardListPresenter(
    val debtRepository: DebtRepository,
    val errorSink: ErrorHandler,
    val ioScheduler: Scheduler,
    val tracker: Tracker
) : Presenter<SelectCreditCardListView>() {

    override fun attachView(view: unnamed.MvpView) {
        super.attachView(view)

        disposables(
            // A tapped card becomes the debt's card and is handed back to the caller.
            getView().getSelectionSubject()
                .subscribeBy(onError = errorSink::error, onNext = { card ->
                    debtRepository.selectedCard.accept(card)
                    getView().finishWithSelection(CardSelection.ExistingCardSelected(card))
                }),

            // The passenger's cards; business cards can't pay a debt, so only personal ones are listed.
            debtRepository.cards()
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { getView().showLoading() }
                .subscribeBy(onError = errorSink::error, onSuccess = { cards ->
                    tracker.track("credit_card_list_update_success", setOf("debug"))
                    getView().showCards(cards.filter { !it.isBusiness })
                }),

            // The add button opens the add-card form; a card added there is handed back as a new card.
            getView().addButtonClicks()
                .flatMap { getView().backPressEvents() }
                .subscribeBy(onError = errorSink::error, onNext = { event ->
                    getView().finishWithSelection(CardSelection.NewCardAdded(event))
                })
        )
    }
}
