/*
 * Returns a Completable that completes immediately and never signals an error.
 */
package com.elnovio

import io.reactivex.Completable

internal object DefaultRideDriverInteractorsClosure5 : () -> Completable {
    override fun invoke(): Completable {
        return Completable.complete()
    }
}
