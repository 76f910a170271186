/*
 * Wraps an RxJava LambdaObserver as a Compose DisposableEffectResult, so that when the effect is
 * disposed, the subscription is disposed too.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.DisposableEffectResult
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class RxDisposable(observer: LambdaObserver<*>) : DisposableEffectResult {
    private val disposable: Disposable = observer

    override fun dispose() {
        disposable.dispose()
    }
}
