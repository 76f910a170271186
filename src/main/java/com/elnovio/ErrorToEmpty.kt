/*
 * An RxJava 1 error handler that replaces any Throwable with an empty Observable of activity
 * results, so the stream ends without emitting.
 */
package com.elnovio

import android.app.Activity
import rx.Observable
import rx.functions.Func1
import rx_activity_result2.Result

internal object ErrorToEmpty: Func1<Throwable, Observable<out Result<Activity>>> {
    override fun call(throwable: Throwable): Observable<Result<Activity>>? {
        return Observable.empty<Result<Activity>>()
    }
}
