/*
 * Pairs an incoming GoOnlineResult with the current driver-overlay-permission flag, which defaults
 * to false.
 */
package com.elnovio.ride.usecases

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class OverlayPermissionCheckMapper(
    private val dependencies: GoOnlineDependencies,
) : Function<Any, Observable<Pair<GoOnlineResult, Boolean>>> {

    /**
     * take(1) keeps only the first flag value, so each call emits one pair and ignores later flag
     * changes; RxJavaBridge turns the flag stream into an RxJava 3 Observable.
     */
    override fun apply(result: Any): Observable<Pair<GoOnlineResult, Boolean>> =
        RxJavaBridge.toV3Observable(
            dependencies.featureFlags.flowableForFlag("driver-overlay-permission", false).take(1).toObservable(),
        ).map { enabled -> Pair(result as GoOnlineResult, enabled) }
}
