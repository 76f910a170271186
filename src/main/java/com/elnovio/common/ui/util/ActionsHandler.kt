package com.elnovio.common.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Function which collects one-time actions from Viewmodel and uses provided handler to
 * consume these actions.
 *
 * @param actionsFlow flow of actions coming for eg from Viewmodel.
 * @param handler handler which should react on action e.g. navigate to some screen
 */

@Composable
fun <T : Any> ActionsHandler(actionsFlow: Flow<T>, handler: (action: T) -> Unit) {
    // Unit never changes, so collection starts once and lasts as long as this composable stays in
    // composition.
    ActionsHandler(key = Unit, actionsFlow = actionsFlow, handler = handler)
}

/**
 * Function which collects one-time actions from Viewmodel and uses provided handler to
 * consume these actions.
 *
 * @param key key of the function
 * @param actionsFlow flow of actions coming for eg from Viewmodel.
 * @param handler handler which should react on action e.g. navigate to some screen
 */
@Composable
fun <T : Any> ActionsHandler(
    key: Any?,
    actionsFlow: Flow<T>,
    handler: (action: T) -> Unit,
) {
    val owner: LifecycleOwner = LocalLifecycleOwner.current
    // Remembered so recomposition does not rebuild the wrapped flow; a new key, flow or lifecycle
    // owner builds a fresh one.
    val actionFlowLifecycleAware = remember(key, actionsFlow, owner) {
        // Upstream collection is cancelled when the lifecycle drops below STARTED and restarts on
        // start, so actions are not handled while the screen is stopped.
        actionsFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
    }
    // Restarts only when key changes; the wrapped flow and handler captured at launch stay in use
    // until then.
    LaunchedEffect(key) {
        actionFlowLifecycleAware.onEach { action ->
            handler(action)
        }.launchIn(this)
    }
}
