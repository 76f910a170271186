package com.elnovio.features.b2b.cards

import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.SavedCard
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import unnamed.BasePresenter
import unnamed.EditBusinessCardView
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * Presenter of the business card screen (written from its closures and the activity's call): it
 * lists the passenger's cards with the business card marked, lets another card be picked and hands
 * the marked card back on save; when editing, the trash option deactivates the business card.
 */
class EditBusinessCardPresenter(
    val repository: SavedCardRepository,
    val errorHandler: ErrorHandler,
    val analyticsTracker: Tracker,
    val mainScheduler: Scheduler,
    val isForEditing: Boolean,
) : BasePresenter<EditBusinessCardView>() {

    /** The listed cards; the one marked as business is the selection. */
    val cardsRelay: BehaviorRelay<List<SavedCard>> = BehaviorRelay.create()

    /** The business card as fetched; null when the passenger has none. */
    var selectedCard: SavedCard? = null

    override fun attachView(view: MvpView) {
        super.attachView(view)
        if (isForEditing) v.showTrashIcon()

        addPresenterActions(
            cardsRelay.subscribe(
                EditBusinessCardPresenterSubscribeToUpdateCardsClosure(this),
                EditBusinessCardPresenterSubscribeToUpdateCardsClosure2(this)),
            repository.getCards()
                .observeOn(mainScheduler)
                .subscribe(
                    EditBusinessCardPresenterSubscribeToFetchCardsClosure(this),
                    EditBusinessCardPresenterSubscribeToFetchCardsClosure2(this)),
            v.cardClicks
                .withLatestFrom(cardsRelay, BiFunction<SavedCard, List<SavedCard>, Pair<SavedCard, List<SavedCard>>> { card, cards -> card to cards })
                .subscribe(
                    EditBusinessCardPresenterSubscribeToSelectedCardClosure(this),
                    EditBusinessCardPresenterSubscribeToSelectedCardClosure2(this)),
            v.saveClicks.subscribe(
                EditBusinessCardPresenterSubscribeToSaveButtonClosure(this),
                EditBusinessCardPresenterSubscribeToSaveButtonClosure2(this)),
            v.addClicks
                .flatMap(EditBusinessCardPresenterSubscribeToAddCardClosure(this))
                .subscribe(
                    EditBusinessCardPresenterSubscribeToAddCardClosure2(this),
                    EditBusinessCardPresenterSubscribeToAddCardClosure3(this)),
            v.optionClicks
                .flatMap(EditBusinessCardPresenterSubscribeToDeactivateProCardClosure(this))
                .filter(EditBusinessCardPresenterSubscribeToDeactivateProCardClosure2)
                .subscribe(
                    EditBusinessCardPresenterSubscribeToDeactivateProCardClosure3(this),
                    EditBusinessCardPresenterSubscribeToDeactivateProCardClosure4(this))
        )
    }
}
