/*
 * Flow collector that requests focus on its target for each true value and ignores false.
 */
package com.elnovio

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.focus.FocusRequester

class WindowFocusCollector(private val target: FocusRequester) :
        FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            target.requestFocus()
        }
    }
}
