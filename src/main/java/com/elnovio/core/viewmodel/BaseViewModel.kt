package com.elnovio.core.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A [ViewModel] which authorizes the sending of view events to the view, along with the representation of the new [State].
 *
 * @property [initialState] the initialized state in ViewModel initialized.
 * @property [reducer] the reducer function, returning the new [State] by reducing the old [State] with a [StateChange].
 *
 * @constructor Create a [BaseViewModel] with the initial [State] and the reducer to use to modify the [State].
 */
abstract class BaseViewModel<
        Action,
        StateChange,
        State : Any,
        Event : Any>(
    initialState: State,
    val reducer: (State, StateChange) -> State,
) : ViewModel(), DefaultLifecycleObserver {

    // Disposble to be disposed on Pause event.
    val pauseDisposables = CompositeDisposable()

    // Disposable to be disposed on ViewModel Clear event.
    val clearDisposables = CompositeDisposable()

    // Holds the latest state, starting with the initial one.
    val statesRelay by lazy {
        // Lazy, so the relay exists only once states or currentState first reads it; it then
        // replays the latest state to each new subscriber.
        BehaviorSubject.createDefault(initialState)
    }

    // The event triggered to the view.
    val viewEventsSubject = PublishSubject.create<Event>()

    /**
     * The stream of states seen by the view
     */
    val states = statesRelay.hide().distinctUntilChanged()

    /**
     * Gets the stream of view events.
     */
    val viewEvents = viewEventsSubject.hide()

    /**
     * Add disposables to [pauseDisposables], the ones which will be disposed when on pause.
     *
     * @param [disposables] the disposables to be add to pauseDisposables.
     */
    fun addToPauseDisposables(vararg disposables: Disposable) {
        pauseDisposables.addAll(*disposables)
    }

    /**
     * Add disposables to [clearDisposables].
     * Note that clearDisposables will be disposed on ViewModel clears / destroys.
     *
     * @param [disposables] the disposables to be add to clearDisposables.
     */
    fun addToClearDisposables(vararg disposables: Disposable) {
        clearDisposables.addAll(*disposables)
    }

    /**
     * Apply the given [StateChange] to currentState and push newState.
     *
     * @param [change] the StateChange to apply.
     */
    fun applyChange(change: StateChange) = synchronized(statesRelay) {
        // One change at a time: changes applied from several threads at once each reduce the state the last one left.
        val newState = reducer(currentState(), change)
        statesRelay.onNext(newState)
    }

    /**
     * Dispatch the given [viewEvent] to the view.
     *
     * @param [viewEvent] the viewEvent to propagate to the view.
     */
    fun dispatchViewEvent(viewEvent: Event) {
        // A PublishSubject keeps nothing, so events sent while the view is not subscribed are
        // lost.
        viewEventsSubject.onNext(viewEvent)
    }

    /**
     * Get the last emitted value. Throws if the relay holds no value.
     *
     * @return [State] the current [State] of the ViewModel.
     */
    fun currentState(): State {
        // Never throws in practice, since the relay is created with the initial state and a
        // non-null state is only ever pushed by applyChange.
        return statesRelay.value!!
    }

    override fun onCleared() {
        super.onCleared()
        // Runs once when the ViewModel is cleared, ending everything registered through
        // addToClearDisposables.
        clearDisposables.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pause disposables are dropped on every pause, so work added here must be added again
        // after the next resume.
        pauseDisposables.clear()
    }
}
