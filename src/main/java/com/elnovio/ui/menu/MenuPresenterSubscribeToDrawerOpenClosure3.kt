/*
 * Recovers from a Throwable by reporting it to the presenter's error tracker and returning an
 * empty Flowable, which completes without emitting any Account instead of failing.
 */
package com.elnovio.ui.menu

import com.elnovio.model.Account
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class MenuPresenterSubscribeToDrawerOpenClosure3(private val presenter: MenuPresenter) :
    (Throwable) -> Publisher<out Account> {
    override operator fun invoke(it: Throwable): Publisher<out Account> {
        presenter.errorTracker.error(it)
        return Flowable.empty()
    }
}
