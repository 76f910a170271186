package com.elnovio.preorder.debt.selectcard

import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.subscribeBy

import unnamed.CardRepository
import unnamed.DebtErrorSink
import unnamed.DebtRepository
import unnamed.Presenter
import unnamed.SelectCreditCardListView
import unnamed.ae
import unnamed.cu4
import unnamed.djd
import unnamed.e6c
import unnamed.fx4
import unnamed.i5e
import unnamed.l08
import unnamed.lpb
import unnamed.mpb
import unnamed.n8b
import unnamed.rd7
import unnamed.t8c
import unnamed.u2c
import unnamed.yg9

/**
 * Presenter for the card list screen; it turns selections, add clicks and the debt's default card
 * into view actions.
 */
class SelectCreditCardListPresenter(
    val debtRepository: DebtRepository,
    val errorSink: DebtErrorSink,
    val ioScheduler: djd,
    val cardRepository: CardRepository
) : Presenter<SelectCreditCardListView>() {

    override fun attachView(view: SelectCreditCardListView) {
        super.attachView(view)

        disposables(
            getView().getSelectionSubject()
                .subscribeBy(onError = yg9(this, 21), onNext = t8c(this, 6)),

            getView().selectionRelay()
                .x(e6c(fx4(this, 29), 8), cu4(errorSink::error, 1), Functions.c, Functions.d),

            // default card of the debt
            i5e(debtRepository.debt.card(), ae(u2c(this, 12), 26))
                .g(ioScheduler)
                .subscribeBy(onError = lpb(this, 20), onSuccess = mpb(this, 20)),

            getView().addButtonClicks()
                .l(rd7(this, 26), Int.MAX_VALUE)
                .subscribeBy(onError = l08(this, 29), onNext = n8b(this, 24))
        )
    }
}
