package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View actions are cleared in onDestroy and presenter actions in onViewDetached, which also drops
 * the view.
 */
abstract class BasePresenter<T : MvpView> {

    private val viewActions = CompositeDisposable()
    protected val viewSubscriptions = CompositeDisposable()
    private val presenterActions = CompositeDisposable()
    protected val presenterSubscriptions = CompositeDisposable()
    private var view: T? = null

    fun addViewActions(vararg actions: Disposable) {
        viewActions.addAll(*actions)
    }

    fun addPresenterActions(vararg actions: Disposable) {
        presenterActions.addAll(*actions)
    }

    open fun onStart() {
        // No-op
    }

    open fun attachView(view: MvpView) {
        // The cast is not checked at runtime, so a wrong view type only fails later, when v is
        // used.
        @Suppress("UNCHECKED_CAST")
        this.view = view as T
    }

    open fun onDestroy() {
        viewActions.clear()
        viewSubscriptions.clear()
    }

    open fun onViewDetached() {
        presenterActions.clear()
        presenterSubscriptions.clear()
        this.view = null
    }

    /**
     * Fails if read before attachView or after onViewDetached.
     */
    val v: T
        get() {
            return this.view ?: error("Presenter ViewActions was nulled!")
        }
}
