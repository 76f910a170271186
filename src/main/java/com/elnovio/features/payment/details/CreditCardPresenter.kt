package com.elnovio.features.payment.details

import com.elnovio.AccountRepository
import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * Presenter of the card details screen (written from its closures and the activity's call): the
 * default and business checkboxes edit a copy of the card, save is enabled while the copy differs
 * from the card and sends its flags, delete asks for confirmation first; both end the screen with
 * the card list's result code.
 */
class CreditCardPresenter(
    val card: SavedCard,
    val dataSource: SavedCardRepository,
    val accountRepository: AccountRepository,
    val observeScheduler: Scheduler,
    val errorMapper: ErrorHandler,
    private val showBusinessCheckbox: Boolean,
    private val hasBusinessCard: Boolean,
) : BasePresenter<CreditCardView>() {

    /** The card as edited on the screen. */
    val cardRelay: BehaviorRelay<SavedCard> = BehaviorRelay.createDefault(card)

    fun view(): CreditCardView = v

    override fun attachView(view: MvpView) {
        super.attachView(view)
        v.showCard(card)
        // The hint shows while another card is the business one.
        v.setBusinessOptionsVisible(showBusinessCheckbox, hasBusinessCard)
        // A default card without the business option has nothing to change.
        v.setSaveVisible(!card.isDefault || showBusinessCheckbox)

        addPresenterActions(
            cardRelay
                .map(CreditCardPresenterUpdateSaveButtonStateClosure(this))
                .subscribe(
                    CreditCardPresenterUpdateSaveButtonStateClosure2(this),
                    CreditCardPresenterUpdateSaveButtonStateClosure3(this))
        )
    }

    override fun onStart() {
        addViewActions(
            v.defaultCheckboxChanges.skipInitialValue()
                .withLatestFrom(cardRelay)
                .subscribe(
                    CreditCardPresenterSubscribeToDefaultCheckboxChangesClosure(this),
                    CreditCardPresenterSubscribeToDefaultCheckboxChangesClosure2(this)),
            v.proCheckboxChanges.skipInitialValue()
                .withLatestFrom(cardRelay)
                .subscribe(
                    CreditCardPresenterSubscribeToBusinessCheckboxChangesClosure(this),
                    CreditCardPresenterSubscribeToBusinessCheckboxChangesClosure2(this)),
            v.saveClicks
                .doOnNext(CreditCardPresenterSubscribeToSaveButtonClosure(this))
                .withLatestFrom(cardRelay) { _, edited -> edited }
                .flatMapCompletable(CreditCardPresenterSubscribeToSaveButtonClosure3(this))
                .subscribe({}, CreditCardPresenterSubscribeToSaveButtonClosure4(this)),
            v.deleteClicks
                .flatMap(CreditCardPresenterSubscribeToDeleteClosure(this))
                .filter(CreditCardPresenterSubscribeToDeleteClosure2)
                .flatMapCompletable(CreditCardPresenterSubscribeToDeleteClosure3(this))
                .subscribe({}, CreditCardPresenterSubscribeToDeleteClosure4(this))
        )
    }
}
