/*
 * Adapts an RxJava LambdaObserver to DisposableEffectHandle, so disposing the handle disposes that
 * observer.
 */
package com.elnovio.features.voucher

import io.reactivex.rxjava3.internal.observers.LambdaObserver
import unnamed.DisposableEffectHandle

class ObserverDisposable(
    private val observer: LambdaObserver<*>,
) : DisposableEffectHandle {
    override fun dispose() {
        observer.dispose()
    }
}
