package com.elnovio.preorder.debt.paymentrequired

import com.elnovio.model.entity.formatPrice
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom

import unnamed.DebtRepository
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.Presenter
import unnamed.RideRequestView

/**
 * Presenter for the screen shown when a debt must be settled by card; all subscriptions made here
 * are handed to disposables() so they end together.
 */
class CardPaymentRequiredPresenter(
    val debtRepository: DebtRepository,
    val errorSink: ErrorHandler,
    val ioScheduler: Scheduler,
    val observeScheduler: Scheduler
) : Presenter<RideRequestView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)

        // The amount owed, in the description and on the card box.
        val disposableLoadDebtInfo = debtRepository.observeData()
            .observeOn(observeScheduler)
            .subscribeBy(onError = CardPaymentRequiredPresenterLoadDebtInfoClosure2(errorSink), onNext = { debt ->
                val amount = debt.price.formatPrice()
                getView().showError(amount)
                getView().navigateTo(amount)
            })

        // The card chosen to pay (the passenger's default one until another is picked).
        val disposeSelectCardClicked = debtRepository.selectedCard
            .observeOn(observeScheduler)
            .subscribeBy(onError = CardPaymentRequiredPresenterDisplayCardSelectedClosure2(errorSink), onNext = { getView().showMessage(it.last4) })

        // The card box opens the card list; a card added there is read back with the others.
        val disposableClickCard = getView().driverInfo
            .switchMap { getView().pendingAction }
            .subscribeBy(onError = CardPaymentRequiredPresenterSubscribeClickCardClosure2(errorSink), onNext = { disposables(loadPassengerCard()) })

        // With a card, the order goes on with it and pays the debt; without one, the add-card form opens.
        val disposableOrderWithCard = getView().rideOffers
            .withLatestFrom(debtRepository.observeData())
            .switchMap { (_, debt) ->
                val card = debtRepository.selectedCard.value
                if (card != null) {
                    debtRepository.payDebt(card, debt).observeOn(observeScheduler)
                        .andThen(Observable.fromCallable { getView().clearRide() })
                } else {
                    getView().orderStatus.doOnNext {
                        getView().onRideStarted()
                        disposables(loadPassengerCard())
                    }
                }
            }
            .subscribeBy(onError = CardPaymentRequiredPresenterSubscribeOrderWithCardActionClosure3(errorSink))

        val disposableCancelOrder = getView().rideCost
            .subscribeBy(onError = CardPaymentRequiredPresenterSubscribeCancelOrderActionClosure4(errorSink), onNext = { getView().dismissDialog() })

        val disposableDebtDetails = getView().uiState
            .subscribeBy(onError = CardPaymentRequiredPresenterSubscribeToDebtDetailClosure(errorSink), onNext = { getView().onCancelRide() })

        disposables(
            disposableLoadDebtInfo,
            loadPassengerCard(),
            disposableClickCard,
            disposableOrderWithCard,
            disposableCancelOrder,
            disposableDebtDetails,
            disposeSelectCardClicked
        )
    }

    /** The passenger's cards: none turns the screen to adding one; otherwise the default one is chosen if none is. */
    private fun loadPassengerCard(): Disposable = debtRepository.cards()
        .subscribeOn(ioScheduler)
        .observeOn(observeScheduler)
        .subscribeBy(onError = CardPaymentRequiredPresenterLoadPassengerCardClosure2(errorSink), onSuccess = { cards ->
            if (cards.isEmpty()) {
                getView().hideProgress()
            } else if (!debtRepository.selectedCard.hasValue()) {
                debtRepository.selectedCard.accept(cards.firstOrNull { it.isDefault } ?: cards.first())
            }
        })
}
