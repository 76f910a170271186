/*
 * Collects actions from an ActionFlow inside a composable, but only while the lifecycle is at
 * least STARTED, and skips null values. For each action it calls dispatch on the flow and then
 * passes the action to the handler. handleActionList does the same for several flows, all sharing
 * one handler.
 */
package com.elnovio.shared.common.ui.util.viewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun <T> ActionHandler(
    actionFlow: ActionFlow<T>,
    handler: (T) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleAwareFlow = remember(actionFlow, lifecycleOwner) {
        actionFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // Keyed on the remembered flow, so this effect restarts whenever the action flow or the
    // lifecycle owner changes.
    LaunchedEffect(lifecycleAwareFlow) {
        lifecycleAwareFlow.filterNotNull().collect {
            // For every action, dispatch on the source flow runs before the handler sees it.
            actionFlow.dispatch(it)
            handler(it)
        }
    }
}

@Composable
fun <T> handleActionList(
    actionFlows: List<ActionFlow<T>>,
    handler: (T) -> Unit
) {
    // Each flow gets its own ActionHandler call and effect, placed by position in the list.
    actionFlows.forEach { ActionHandler(it, handler) }
}
