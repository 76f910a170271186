package com.elnovio.preorder.debt.paymentrequired

import io.reactivex.BackpressureStrategy
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.subscribeBy

import unnamed.CardPaymentRequiredView
import unnamed.DebtErrorSink
import unnamed.DebtRepository
import unnamed.Presenter
import unnamed.Schedulers
import unnamed.ab
import unnamed.apa
import unnamed.b1
import unnamed.b12
import unnamed.c
import unnamed.c12
import unnamed.cd
import unnamed.djd
import unnamed.ea
import unnamed.eo
import unnamed.eqa
import unnamed.f9
import unnamed.h9
import unnamed.hb
import unnamed.hc
import unnamed.i7
import unnamed.no
import unnamed.o9
import unnamed.ob
import unnamed.p9
import unnamed.rq0
import unnamed.s9
import unnamed.ud
import unnamed.xc
import unnamed.xd
import unnamed.xn
import unnamed.y9
import unnamed.yb
import unnamed.ypa
import unnamed.zu8

/**
 * Presenter for the screen shown when a debt must be settled by card; all subscriptions made here
 * are handed to disposables() so they end together.
 */
class CardPaymentRequiredPresenter(
    val debtRepository: DebtRepository,
    val errorSink: DebtErrorSink,
    val ioScheduler: djd,
    val observeScheduler: djd,
    val schedulers: Schedulers
) : Presenter<CardPaymentRequiredView>() {

    override fun attachView(view: CardPaymentRequiredView) {
        super.attachView(view)

        // Debt info is fetched on ioScheduler and delivered on observeScheduler so view updates
        // run on the observing thread.
        val disposableLoadDebtInfo = schedulers.debtInfo()
            .z(ioScheduler)
            .q(observeScheduler)
            .x(
                rq0(ea(this, 5), 2),
                c12(CardPaymentRequiredPresenterLoadDebtInfoClosure2(errorSink), 0),
                Functions.c,
                Functions.d
            )

        // The passenger's card is read off the debt itself; failures go to errorSink rather than
        // ending the screen.
        val disposableLoadPassengerCard = debtRepository.debt
            .card()
            .k(ioScheduler)
            .g(observeScheduler)
            .i(
                xd(ud(this, 8), 4),
                xn(CardPaymentRequiredPresenterLoadPassengerCardClosure2(errorSink), 7)
            )

        // Each retry click after an NFC decline is paired with the latest debt info; the flat map
        // uses Int.MAX_VALUE so retries are never queued behind one another.
        val disposableClickCard = c.D(
            getView().getRetryClicksAfterPassengerDeclinedWithNFC()
                .l(s9(yb(this, 10), 11), Int.MAX_VALUE),
            schedulers.debtInfo()
        ).subscribeBy(
            onError = CardPaymentRequiredPresenterSubscribeClickCardClosure2(errorSink),
            onNext = b1(this, 9)
        )

        // Each action is combined with the current card selection and the latest debt info
        val disposableChangeCard = ObservableFlatMapCompletableCompletable(
            c.D(
                eqa(c.D(getView().observeForTappedCards(), ypa(schedulers.cardSelection)), f9(y9(8), 11)),
                schedulers.debtInfo()
            ),
            h9(hb(this, 5), 10)
        ).subscribeBy(onError = CardPaymentRequiredPresenterSubscribeOrderWithCardActionClosure3(errorSink))

        // An acknowledged card tap is combined with the latest debt info, then switched back to
        // observeScheduler before the follow-up work and again before onNext.
        val disposableOrderTapped = apa(
            getView().observeForAckCardTapped()
                .E(schedulers.debtInfo(), b12(xc(6), 0))
                .q(observeScheduler),
            cd(i7(this, 7), 3),
            Functions.d
        )
            .q(observeScheduler)
            .l(p9(o9(this, 7), 7), Int.MAX_VALUE)
            .subscribeBy(
                onError = CardPaymentRequiredPresenterSubscribeCancelOrderActionClosure4(errorSink),
                onNext = hc(this, 6)
            )

        // Debt detail requests need no scheduler switch because they start from the view.
        val disposableDebtDetails = getView().viewDebtDetails()
            .subscribeBy(
                onError = CardPaymentRequiredPresenterSubscribeToDebtDetailClosure(errorSink),
                onNext = ob(this, 8)
            )

        // Only the newest card selection matters, so LATEST backpressure drops older ones the
        // screen has not yet shown.
        val disposeSelectCardClicked = zu8.g(schedulers.cardSelection)
            .D(BackpressureStrategy.LATEST)
            .w(
                eo(ab(this, 7), 1),
                no(CardPaymentRequiredPresenterDisplayCardSelectedClosure2(errorSink), 5)
            )

        // Registering every subscription here ties its lifetime to the attached view.
        disposables(
            disposableLoadDebtInfo,
            disposableLoadPassengerCard,
            disposableClickCard,
            disposableChangeCard,
            disposableOrderTapped,
            disposableDebtDetails,
            disposeSelectCardClicked
        )
    }
}
