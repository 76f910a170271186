/*
 * Follows lifecycle start and stop callbacks to report whether the app is in the background. The
 * relay starts as true, so isBackground reads true until the first onStart.
 */
package com.elnovio.handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elnovio.util.BackgroundState
import com.jakewharton.rxrelay2.BehaviorRelay

internal class BackgroundStateListener : DefaultLifecycleObserver,
    BackgroundState {

    private val backgroundState = BehaviorRelay.createDefault(true)

    override val isBackground: Boolean
        get() = backgroundState.value!!

    override fun onStart(owner: LifecycleOwner) {
        backgroundState.accept(false)
    }

    override fun onStop(owner: LifecycleOwner) {
        backgroundState.accept(true)
    }
}
