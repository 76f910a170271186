/*
 * Hands a bitmap to a callback asynchronously. Each draw call launches a coroutine in the given
 * scope. It prefers the bitmap already held in the shared state and otherwise waits for one from
 * the flow.
 */
package com.elnovio.common.ui.util

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.elnovio.passenger.business.services.FilterFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import unnamed.BitmapDrawerAction

class BitmapDrawer(
    val scope: CoroutineScope,
    val bitmapFlow: Flow<Bitmap>,
    val bitmapDelegate: MutableState<Bitmap?>
) : BitmapDrawerAction {
    override fun draw(callback: (Bitmap) -> Unit) {
        scope.launch {
            // Without a drawn bitmap, waits up to five seconds for the flow to provide one
            val bitmap = bitmapDelegate.value ?: FilterFlow(bitmapFlow, 1)
                .timeout(5.seconds)
                .first() as Bitmap
            // Runs on the scope's dispatcher. If the five-second timeout expires, first throws and
            // the callback is never called.
            callback(bitmap)
        }
    }
}
