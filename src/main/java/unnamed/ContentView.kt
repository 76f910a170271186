package unnamed

import io.reactivex.Observable
/**
 * View contract for the debt's cancel-order screen (DebtCancelOrderActivity): its confirm and pay buttons,
 * the card list's result, the debt and its fees.
 */
interface ContentView : MvpView {
  val inputState: ViewClickObservable

  val resultEvents: Observable<android.content.Intent>

  fun bindFormItem(formItem: DebtCancellationInfo)

  fun clearError()

  fun showProgress()

  val errorState: ViewClickObservable
}
