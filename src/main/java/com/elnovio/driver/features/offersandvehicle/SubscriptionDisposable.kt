/*
 * Lets a Compose DisposableEffect end an RxJava subscription: when the effect is disposed, the
 * held LambdaObserver is disposed as well.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.DisposableEffectResult
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class SubscriptionDisposable(
    observer: LambdaObserver<*>,
) : DisposableEffectResult {
    private val observer: Disposable = observer

    override fun dispose() {
        observer.dispose()
    }
}
