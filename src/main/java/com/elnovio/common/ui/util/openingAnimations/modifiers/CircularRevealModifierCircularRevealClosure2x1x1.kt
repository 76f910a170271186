/*
 * Suspend callback that copies the state's end visibility into a shared Compose flag; the
 * coroutine scope it receives is never used.
 */
package com.elnovio.common.ui.util.openingAnimations.modifiers

import androidx.compose.runtime.MutableState
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import kotlinx.coroutines.CoroutineScope

internal class CircularRevealModifierCircularRevealClosure2x1x1(
    private val state: OpeningAnimationsState,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting writes false, while Animate and Finished write true; Compose readers of this
        // MutableState see the new value.
        visible.value = state.endVisible
    }
}
