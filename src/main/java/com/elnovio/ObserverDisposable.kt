/*
 * Disposes an RxJava subscription when its Compose DisposableEffect ends, as CollectFlowEffect
 * uses it.
 */
package com.elnovio

import androidx.compose.runtime.DisposableEffectResult
import io.reactivex.rxjava3.internal.observers.LambdaObserver

internal class ObserverDisposable(private val observer: LambdaObserver<*>) : DisposableEffectResult {
    override fun dispose() {
        observer.dispose()
    }
}
