/*
 * Removes the given observer from the owner's lifecycle when a Compose DisposableEffect ends,
 * undoing the addObserver done by OnLifecycleEvent.
 */
package com.elnovio

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
        private val owner: LifecycleOwner,
        private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
