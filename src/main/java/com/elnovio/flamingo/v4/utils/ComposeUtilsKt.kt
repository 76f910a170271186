package com.elnovio.flamingo.v4.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Calls [block] with [key] once [delayMillis] has elapsed.
 * The boolean is true when the wait was cancelled, false otherwise.
 * Without a positive delay, [block] is called right away.
 */
@Composable
public fun <T> DelayEffect(
    key: T,
    delayMillis: Long,
    block: (Pair<T, Boolean>) -> Unit
) {
    // Remembered once, so a later change of delayMillis between positive and non-positive has no
    // effect on this call site.
    val delayed = remember { delayMillis > 0L }
    if (delayed) {
        // A new key cancels the running wait, which then reports the old key with true.
        LaunchedEffect(key) {
            launch(Dispatchers.IO) {
                try {
                    delay(delayMillis)
                    withContext(Dispatchers.Main) {
                        block(key to false)
                    }
                } catch (e: CancellationException) {
                    // Cancelling also happens when the effect leaves composition, so block can run
                    // after removal.
                    withContext(NonCancellable + Dispatchers.Main) {
                        block(key to true)
                    }
                }
            }
        }
    } else {
        // Runs on every recomposition, not once, since no effect guards it.
        block(key to false)
    }
}

/**
 * Runs the passed [Modifier] only if [condition] is true.
 * Else, returns [this].
 */
@Composable
public fun Modifier.applyIf(condition: Boolean, modifier: @Composable Modifier.() -> Modifier): Modifier {
    return when(condition) {
        // The modifier lambda is applied to a fresh Modifier, then chained after this one.
        true -> then(Modifier.modifier())
        else -> this
    }
}
