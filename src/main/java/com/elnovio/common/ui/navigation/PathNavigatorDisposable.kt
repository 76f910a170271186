/*
 * Cancels the navigation collection job when its effect leaves composition.
 */
package com.elnovio.common.ui.navigation

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class PathNavigatorDisposable(val handle: Job) : DisposableEffectResult {
    override fun dispose() {
        handle.cancel(null)
    }
}
