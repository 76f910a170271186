package unnamed

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The view models of one screen generation (the driver settings): the screen sends its events [V] to
 * [onEvent]; each effect [E] is folded by the reducer into the state [S] that the screen shows
 * ([uiState]); navigations [A] are handed once to the screen ([effects]).
 */
abstract class ViewModelBase<A : Any, E : Any, S : Any, V : Any>(
    private val initialState: S,
    private val reducer: (S, E) -> S,
) : ViewModel(), DefaultLifecycleObserver {

    protected val disposables = CompositeDisposable()
    private val state = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = state.asStateFlow()
    private val actions = Channel<A>(Channel.UNLIMITED)
    val effects: Flow<A> = actions.receiveAsFlow()

    fun initialState(): S = initialState

    fun currentState(): S = state.value

    fun dispatch(effect: E) {
        state.value = reducer(state.value, effect)
    }

    fun navigate(action: A) {
        actions.trySend(action)
    }

    abstract fun onEvent(event: V)

    fun handleError(error: Throwable) {
        Log.e(javaClass.simpleName, "stream failed", error)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
