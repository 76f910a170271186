/*
 * Wraps onPause as a (Lifecycle.Event) -> Unit that calls it only for the event at ordinal 3 and
 * ignores all others.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.lifecycle.Lifecycle

class ComposeUtilsOnPauseClosure1x1(
    private val onPause: () -> Unit,
) : (Lifecycle.Event) -> Unit {

    override fun invoke(event: Lifecycle.Event) {
        if (event.ordinal == 3) {
            onPause()
        }
    }

}
