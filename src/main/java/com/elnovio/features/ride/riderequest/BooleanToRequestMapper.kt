/*
 * Ignores the Boolean it receives and emits the controller given at construction as a single-item
 * Observable.
 */
package com.elnovio.features.ride.riderequest

import com.elnovio.ui.sheet.RideRequestSurface
import rx.Observable
import rx.functions.Func1

internal class BooleanToRequestMapper(private val controller: RideRequestSurface): Func1<Boolean, Observable<RideRequestSurface>> {
    override fun call(unused: Boolean): Observable<RideRequestSurface> = Observable.just(controller)
}
