package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View actions are cleared in onDestroy and presenter actions in onViewDetached, which also drops
 * the view.
 */
abstract class BasePresenter<T : MvpView> {

    protected val viewActions = CompositeDisposable()
    protected val viewSubscriptions = CompositeDisposable()
    protected val presenterActions = CompositeDisposable()
    protected val presenterSubscriptions = CompositeDisposable()
    /** Set by attachView, or first by a subclass that attaches itself (getView() reads it). */
    protected var attachedView: T? = null

    /**
     * The attached view under the names that the other version's presenters read and set; fails
     * as v does.
     */
    var view: T
        @JvmName("currentView") get() = v
        set(value) {
            attachedView = value
        }

    fun getView(): T = v

    fun requireView(): T = v

    /** Cleared with the presenter actions, when the view is detached. */
    fun addDisposables(vararg disposables: Disposable) = addPresenterActions(*disposables)

    fun addViewActions(vararg actions: Disposable) {
        viewActions.addAll(*actions)
    }

    fun addPresenterActions(vararg actions: Disposable) {
        presenterActions.addAll(*actions)
    }

    open fun onStart() {
        // No-op
    }

    open fun onStop() {
        // No-op
    }

    open fun attachView(view: MvpView) {
        // The cast is not checked at runtime, so a wrong view type only fails later, when v is
        // used.
        @Suppress("UNCHECKED_CAST")
        attachedView = view as T
    }

    open fun onDestroy() {
        viewActions.clear()
        viewSubscriptions.clear()
    }

    open fun onViewDetached() {
        presenterActions.clear()
        presenterSubscriptions.clear()
        attachedView = null
    }

    /**
     * Fails if read before attachView or after onViewDetached.
     */
    val v: T
        get() {
            return attachedView ?: error("Presenter ViewActions was nulled!")
        }
}
