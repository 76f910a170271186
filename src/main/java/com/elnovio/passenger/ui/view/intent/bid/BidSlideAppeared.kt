/*
 * Marks the given state as appeared by setting it to true.
 */
package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.runtime.MutableState

internal fun setAppeared(appeared: MutableState<Boolean>) {
    appeared.value = true
}
