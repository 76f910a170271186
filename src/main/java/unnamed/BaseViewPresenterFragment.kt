/*
 * Ties a presenter to a lifecycle: ON_CREATE builds it with providePresenter, attaches this owner
 * and publishes it through presenterSubject, and ON_DESTROY publishes an empty Optional and
 * detaches it. ON_RESUME starts the presenter, and ON_PAUSE also disposes the shared disposables.
 * Every handler reads the lateinit presenter, so ON_CREATE must run first.
 */
package unnamed

import io.reactivex.Observable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.PublishSubject
import java.util.Optional

abstract class BaseViewPresenterFragment<V : View> :
    PresenterOwner,
    LifecycleObserver {

    lateinit var view: V
    lateinit var presenter: BasePresenter<MvpView>
    /**
     * A PublishSubject replays nothing, so subscribers added after ON_CREATE miss the presenter
     * until the next emission.
     */
    val presenterSubject =
        PublishSubject.create<Optional<BasePresenter<MvpView>>>()
    val presenterOptional = OptionalWrapper(presenterSubject)
    val disposables = DisposableGroup()

    /**
     * If the view is not yet initialized, this emits one Unit at once instead of waiting on the
     * view.
     */
    open fun observeViewReady(): Observable<Unit> =
        if (this::view.isInitialized) {
            ViewReadyStream(view).mapTo(Unit)
        } else {
            Observable.just(Unit)
        }

    open fun getLayoutId(): Int {
        return 0
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        presenter = providePresenter()
        presenter.attachView(this)

        presenterSubject.onNext(Optional.of(this.presenter))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        presenterSubject.onNext(Optional.empty())
        presenter.onViewDetached()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        presenter.onDestroy()
        disposables.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        presenter.onStart()
    }


    /**
     * The observer is removed first, so no later lifecycle event reaches this presenter.
     */
    fun unbindFrom(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
        presenter.onDestroy()
        presenter.onViewDetached()
    }
}
