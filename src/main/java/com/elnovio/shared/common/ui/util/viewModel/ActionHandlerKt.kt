package com.elnovio.shared.common.ui.util.viewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import unnamed.ActionFlow

/**
 * Composable side effect to start listening to an action.
 * 1- Sets up an action handler to process events from the given [ActionFlow].
 * 2- Collect the actions from the [ActionFlow] and emit them to the [onAction]
 * callback.
 * 3- The action handler is only active when the [LocalLifecycleOwner] is at least
 * in the [Lifecycle.State.STARTED] state.
 *
 * @param actionFlow The [ActionFlow] to collect actions from
 * @param onAction The callback to execute when an action is collected
 * @param key The key of the handler, used for re-registering the handler.
 */
@Composable
fun <T> ActionHandler(actionFlow: ActionFlow<T>, key: Any? = Unit, onAction: (T) -> Unit) {
  val lifecycleOwner = LocalLifecycleOwner.current
  // Remembered so recomposition with the same flow and owner reuses one lifecycle-bound flow.
  val lifecycleFlow = remember(actionFlow, lifecycleOwner) {
    actionFlow.flowWithLifecycle(
      lifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED
    )
  }
  // Restarts collection only when the key changes, not when the action flow does.
  LaunchedEffect(key) {
    // The flow is passed too, presumably so the collection can act on it per action, such as
    // clearing it.
    lifecycleFlow.collectActions(actionFlow, onAction)
  }
}

@Composable
fun <T> List<ActionFlow<T>>.ActionHandlers(onAction: (T) -> Unit) {
  // Each handler uses the default key, so collection does not restart on key changes.
  forEach { ActionHandler(actionFlow = it, onAction = onAction) }
}
