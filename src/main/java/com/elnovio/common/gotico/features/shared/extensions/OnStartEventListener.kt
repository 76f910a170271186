/*
 * Lifecycle event filter that calls onStart for ON_START events and ignores all others.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.lifecycle.Lifecycle

internal class OnStartEventListener(
    private val onStart: () -> Unit
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart()
        }
    }
}
