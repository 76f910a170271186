/*
 * Replaces any error on the push token stream with an empty Observable, ending it quietly.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object ObservableErrorToEmptyMapper : Function<Throwable, Observable<Nothing>> {
    override fun apply(input: Throwable): Observable<Nothing> {
        return Observable.empty()
    }
}
