/*
 * Base AndroidViewModel that funnels actions into one flow. emitAction pushes into a shared flow,
 * and state merges that flow with the current list of extra action flows.
 */
package com.elnovio.common.ui.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class NoArgsViewModel<Event, Action>(application: Application) : AndroidViewModel(application) {
    private val actionFlows = MutableStateFlow(emptyList<Flow<Action>>())
    val actions = MutableSharedFlow<Action>()

    /**
     * flatMapLatest cancels the previous merge whenever actionFlows emits a new list, so only the
     * latest list is collected alongside actions.
     */
    val state: Flow<Action> = actionFlows.flatMapLatest { positions ->
        merge(
            actions,
            positions.merge()
        )
    }

    /**
     * Launching in viewModelScope lets callers skip suspending; with no collectors, this
     * replay-free shared flow drops the action.
     */
    fun emitAction(action: Action) {
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves.
     */
    fun <N> Flow<N>.stateIn(initialValue: N) = stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = initialValue
    )
}
