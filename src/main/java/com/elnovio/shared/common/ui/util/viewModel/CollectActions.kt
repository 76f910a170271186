package com.elnovio.shared.common.ui.util.viewModel

import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow

/**
 * Collects the pending actions of [actionFlow] (this is its lifecycle-bound form); each one is cleared
 * from [actionFlow] before [onAction] runs, so it is handled once. The empty state (null) is skipped.
 */
internal suspend fun <T> Flow<T>.collectActions(actionFlow: ActionFlow<T>, onAction: (T) -> Unit) {
    collect { action ->
        if (action != null) {
            actionFlow.clearIfEqual(action)
            onAction(action)
        }
    }
}
