package com.elnovio.common.business.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ProcessLifeCycleOwnerExtOnAppForegroundedClosure : LifecycleEventObserver {

    /**
     * Only ON_RESUME is handled; every other lifecycle event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // No foreground callback is held here, so resuming fails with a null dereference
            Lifecycle.Event.ON_RESUME -> throw NullPointerException()
            else -> {
                // Nothing to do
            }
        }
    }
}
