package unnamed

import io.reactivex.disposables.Disposable

/**
 * A presenter whose subscriptions, handed to [disposables] when the view is attached, end when it is
 * detached.
 */
abstract class Presenter<T : MvpView> : BasePresenter<T>() {

    fun disposables(vararg disposables: Disposable) = addPresenterActions(*disposables)
}
