/*
 * Coroutine body that passes a focused input's text to onQueryChange after the text has not
 * changed for 300 ms.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class FlamingoInputJourneyStepStepContentClosure1x1(
    private val focusedValue: MutableState<String>,
    private val focused: MutableState<Boolean>,
    private val onQueryChange: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    // Forwards the debounced query only while the input is focused
    override suspend fun invoke(scope: CoroutineScope) {
        // launchIn starts collecting in scope and returns at once, so invoke does not suspend. The
        // combined flow emits only after both sources have emitted. A later focus change re-sends
        // the latest debounced query, so regaining focus repeats it.
        snapshotFlow { focusedValue.value }.distinctUntilChanged().debounce(300.toDuration(DurationUnit.MILLISECONDS))
            .combine(snapshotFlow { focused.value }) { query, isFocused ->
                if (isFocused) {
                    onQueryChange(query)
                }
            }.launchIn(scope)
    }
}
