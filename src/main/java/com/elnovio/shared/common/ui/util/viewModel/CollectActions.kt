package com.elnovio.shared.common.ui.util.viewModel

import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow

/**
 * Collects the actions (a flow of [actionFlow]'s values; none while it holds none): each is cleared
 * from [actionFlow] before [onAction] runs, so it is taken once.
 */
suspend fun <T> Flow<T>.collectActions(actionFlow: ActionFlow<T>, onAction: (T) -> Unit) {
    collect { action ->
        if (action != null) {
            actionFlow.clearIfEqual(action)
            onAction(action)
        }
    }
}
