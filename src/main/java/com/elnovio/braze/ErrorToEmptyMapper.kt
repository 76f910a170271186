/*
 * Ends the permission-change stream quietly by replacing any error with an empty Observable.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object ErrorToEmptyMapper : Function<Throwable, Observable<Nothing>> {
    override fun apply(input: Throwable): Observable<Nothing> {
        return Observable.empty()
    }
}
