/*
 * Pairs each incoming GoOnlineResult with the flag fixed at construction, e.g. Success with true
 * gives (Success, true).
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class ResultWithFlagPairMapper(private val enabled: Boolean) : Function<Any, Pair<GoOnlineResult, Boolean>> {

    override fun apply(result: Any): Pair<GoOnlineResult, Boolean> =
        Pair(result as GoOnlineResult, enabled)
}
