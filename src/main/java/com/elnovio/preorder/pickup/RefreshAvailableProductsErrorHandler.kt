/*
 * Replaces any error with Completable.complete(), so a failed product refresh ends quietly.
 */
package com.elnovio.preorder.pickup

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object RefreshAvailableProductsErrorHandler : (Throwable) -> CompletableSource {
    override fun invoke(throwable: Throwable): CompletableSource = Completable.complete()
}
