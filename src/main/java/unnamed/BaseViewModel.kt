package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A screen's view model: the view hands it intents ([handleAction]), it reduces actions into the
 * state that the view renders ([states]) and sends one-off effects ([effects]). It observes the
 * screen's lifecycle, and what it subscribes to lives until it is cleared.
 */
abstract class BaseViewModel<Intent, Action, State : Any, Effect : Any>(
    initialState: State,
    val reducer: (State, Action) -> State,
) : ViewModel(), DefaultLifecycleObserver {

    val disposables = CompositeDisposable()

    private val statesSubject = BehaviorSubject.createDefault(initialState)
    private val effectsSubject = PublishSubject.create<Effect>()

    /** The current state first, then each new one. */
    val states: Observable<State> = statesSubject.hide()

    /** Effects sent while nobody observes are lost. */
    val effects: Observable<Effect> = effectsSubject.hide()

    fun currentState(): State = statesSubject.value!!

    fun dispatch(action: Action) {
        statesSubject.onNext(reducer(currentState(), action))
    }

    fun sendEffect(effect: Effect) {
        effectsSubject.onNext(effect)
    }

    fun addDisposable(vararg disposable: Disposable) {
        disposables.addAll(*disposable)
    }

    open fun handleAction(action: Intent) {}

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
