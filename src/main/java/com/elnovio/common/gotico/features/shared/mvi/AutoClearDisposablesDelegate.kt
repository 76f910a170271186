/*
 * Gives a lifecycle observer an RxJava disposable container that is emptied each time the observed
 * owner stops.
 */
package com.elnovio.common.gotico.features.shared.mvi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AutoClearDisposablesDelegate : DefaultLifecycleObserver {
    val disposables = CompositeDisposable()

    override fun onStop(owner: LifecycleOwner) {
        // clear() rather than dispose() leaves the container usable, so subscriptions added after
        // a later start are still tracked.
        disposables.clear()
    }
}
