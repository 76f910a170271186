/*
 * Turns any error into a Completable that completes at once, so the dropoff stream ends without
 * failing.
 */
package com.elnovio.preorder.dropoff_onmap

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object DropoffChangedFallback : (Throwable) -> CompletableSource {

    override fun invoke(it: Throwable): CompletableSource = Completable.complete()

}
