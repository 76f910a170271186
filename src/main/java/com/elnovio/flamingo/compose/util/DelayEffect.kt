package com.elnovio.flamingo.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A composable utility that delays a side-effect to be executed after some delay and reports when it's complete
 */
@Composable
private fun DelayEffect(key: Any?, delayMillis: Long, block: (Pair<Any?, Boolean>) -> Unit) {
    // Remembered per key, so a change of delayMillis alone does not switch between the delayed and
    // immediate paths.
    val shouldDelay = remember(key) { delayMillis > 0 }
    if (shouldDelay) {
        LaunchedEffect(key) {
            launch(Dispatchers.IO) {
                try {
                    delay(delayMillis)
                    withContext(Dispatchers.Main) {
                        block(key to false)
                    }
                } catch (ex: CancellationException) {
                    // The coroutine is already cancelled here, so the report must not be cancellable
                    withContext(NonCancellable + Dispatchers.Main) {
                        // Reports true when the wait was cut short by cancellation, for example a
                        // key change or leaving composition.
                        block(key to true)
                    }
                }
            }
        }
    } else {
        // With no delay the block runs during composition itself, on every recomposition.
        block(key to false)
    }
}
