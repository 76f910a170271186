/*
 * When isDisappearing is true, sets exiting, waits 425 ms, then calls onDisappeared; otherwise
 * does nothing.
 */
package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runBidSlideExit(
    isDisappearing: Boolean,
    exiting: MutableState<Boolean>,
    onDisappeared: () -> Unit,
) {
    if (isDisappearing) {
        exiting.value = true
        delay(425L)
        onDisappeared()
    }
}
