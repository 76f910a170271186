package com.elnovio.core.activities

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Releases the tracked disposables each time the observed [LifecycleOwner] is stopped.
 */
class AutoClearDisposablesDelegate : DefaultLifecycleObserver {
    /**
     * Container for the disposables released upon [onStop].
     */
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * The container stays usable after clearing, so disposables added after a restart are released
     * at the next stop.
     */
    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
    }
}
