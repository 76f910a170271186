package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.yield

/** The state-flow helpers that view models and services hold their derived states with. */
object FlowStates {
    /**
     * [flow] as a state on [scope], [initialValue] until it emits; it is first collected on the scope's next dispatch
     * (yield posts even on an immediate main dispatcher), so after the object that holds the state is built, then for good.
     */
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
        flow.onStart { yield() }.stateIn(scope, SharingStarted.Eagerly, initialValue)
}

/** This flow as a state on [scope], [initialValue] until it emits. */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    FlowStates.stateIn(this, scope, initialValue)

/** [flow] as a state held in this view model's scope, [initialValue] until it emits. */
fun <T> ViewModel.stateInViewModelScope(flow: Flow<T>, initialValue: T): StateFlow<T> =
    FlowStates.stateIn(flow, viewModelScope, initialValue)
