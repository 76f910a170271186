/*
 * Connects DebtDetailView to DebtRepository when a view is attached, and registers every
 * subscription with the base presenter. Debt data loads on the io scheduler and renders on the
 * main scheduler. A card pick hides the card row and redraws the debt, while the selected-card
 * stream re-shows the card number. An order click pays the latest debt with the latest selected
 * card, and cancel clicks open the cancel screen.
 */
package com.elnovio.preorder.debt.detail

import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.BasePresenter
import unnamed.DebtRepository
import unnamed.DebtDetailView
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.ValueObservable
import unnamed.observeValues

class DebtDetailPresenter(
    private val errorReporter: ErrorHandler,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val dataSource: DebtRepository,
) : BasePresenter<DebtDetailView>() {

    override fun attachView(view: MvpView) {
        // Any MvpView other than DebtDetailView fails here with a ClassCastException.
        this.view = view as DebtDetailView
        val loadDebtInfo = dataSource.observeData()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = {
                    view.showDebt(it)
                },
                onError = {
                    errorReporter.error(it)
                },
            )

        // The picked Intent is discarded; only the latest debt is kept. A pick made before
        // observeData has emitted produces nothing, because withLatestFrom needs a prior value.
        val subscribeClickCard = view.getCardInfoAction()
            .flatMap { view.getCardSelectClicks() }
            .withLatestFrom(dataSource.observeData())
            .doOnNext {
                // The card row stays hidden until selectedCard emits again and showCardNumber
                // makes it visible.
                view.hideCardInfo()
            }
            .subscribeBy(
                onNext = {
                    view.showDebt(it.second)
                },
                onError = {
                    errorReporter.error(it)
                },
            )

        // A click is ignored until both a selected card and debt data have emitted. An error from
        // payDebt ends this subscription and is passed to errorReporter.
        val subscribeToOrderWithCard = view.getOrderButton()
            .withLatestFrom(ValueObservable(dataSource.selectedCard))
            .map { it.second }
            .withLatestFrom(dataSource.observeData())
            .flatMapCompletable { (card, debt) ->
                dataSource.payDebt(card, debt)
            }
            .subscribeBy(
                onError = {
                    errorReporter.error(it)
                },
            )

        val displayCardSelected = observeValues(dataSource.selectedCard)
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnSubscribe {
                // Runs on the io scheduler because subscribeOn sits below it, so the refresh
                // starts off the main thread.
                dataSource.refreshSelectedCard()
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = {
                    view.showCardNumber(it)
                },
                onError = {
                    errorReporter.error(it)
                },
            )

        addPresenterActions(
            loadDebtInfo,
            subscribeClickCard,
            subscribeToOrderWithCard,
            displayCardSelected,
            view.getCancelButton()
                .subscribeBy(
                    onNext = {
                        view.openCancelOrder()
                    },
                    onError = {
                        errorReporter.error(it)
                    },
                ),
        )
    }
}
