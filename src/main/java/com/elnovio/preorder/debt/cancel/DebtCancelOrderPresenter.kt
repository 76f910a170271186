/*
 * Wires a ContentView's streams once the view is attached. Pay-debt clicks open card selection and
 * pay the debt with the result, debt info updates are rendered, and confirm clicks trigger the
 * cancel action. All three subscriptions go through addPresenterActions, and each error goes to
 * the ErrorHandler.
 */
package com.elnovio.preorder.debt.cancel

import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.ContentView
import unnamed.DebtRepository as DebtInfoProvider
import unnamed.DebtRepository as DebtInteractor
import unnamed.ErrorHandler

class DebtCancelOrderPresenter(
    private val errorHandler: ErrorHandler,
    private val debtInteractor: DebtInteractor,
    private val debtInfoProvider: DebtInfoProvider
) : BasePresenter<ContentView>() {

  override fun attachView(mvpView: MvpView) {
    super.attachView(mvpView)

    addPresenterActions(
        subscribeSelectCard(), subscribeGetDebtInfo(), subscribeConfirmCancelOrder())
  }

  /**
   * reset runs once on subscription, before any click; each selected card Intent goes to payDebt,
   * and every emission from it calls clearError.
   */
  private fun subscribeSelectCard() =
      view.errorState
          .flatMap { view.resultEvents }
          .doOnSubscribe { debtInteractor.reset() }
          .flatMap { debtInteractor.payDebt(it) }
          .subscribeBy(onError = errorHandler::error, onNext = { view.clearError() })

  private fun subscribeGetDebtInfo() =
      debtInfoProvider
          .observeDebtInfo()
          .subscribeBy(onError = errorHandler::error, onNext = { view.bindFormItem(it) })

  private fun subscribeConfirmCancelOrder() =
      view.inputState.subscribeBy(
          onError = errorHandler::error, onNext = { view.showProgress() })
}
