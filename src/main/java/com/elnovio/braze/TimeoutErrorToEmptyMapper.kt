/*
 * Replaces any error on the Adjust attribution stream, not only timeouts, with an empty
 * Observable.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object TimeoutErrorToEmptyMapper : Function<Throwable, Observable<Nothing>> {
    override fun apply(input: Throwable): Observable<Nothing> {
        return Observable.empty()
    }
}
