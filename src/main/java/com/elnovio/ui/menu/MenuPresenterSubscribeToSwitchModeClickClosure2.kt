/*
 * Recovers from an error by reporting it to the error tracker and returning an empty Observable.
 * The stream then completes without emitting instead of failing.
 */
package com.elnovio.ui.menu

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class MenuPresenterSubscribeToSwitchModeClickClosure2(private val presenter: MenuPresenter) : (Throwable) -> ObservableSource<out Unit> {
  override fun invoke(th: Throwable): ObservableSource<out Unit> = presenter.run {
    errorTracker.error(th)
    Observable.empty<Unit>()
  }
}
