package unnamed

import io.reactivex.Observable as MappedObservable
/**
 * View contract for a form screen: input, result and error streams.
 */
interface ContentView : MvpView {
  fun inputState(): ViewClickObservable

  fun resultEvents(): MappedObservable<*>

  fun bindFormItem(formItem: FormItem)

  fun clearError()

  fun showProgress()

  fun errorState(): ViewClickObservable
}
