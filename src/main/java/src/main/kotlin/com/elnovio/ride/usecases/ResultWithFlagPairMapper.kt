package com.elnovio.ride.usecases

import kotlin.Pair
import unnamed.ErrorHandler3

/**
 * Pairs a result with a fixed flag so later mappers get the Pair shape they destructure.
 */
class ResultWithFlagPairMapper(private val enabled: Boolean) : ErrorHandler3<Any?, Pair<GoOnlineResult, Boolean>> {

    override fun apply(result: Any?): Pair<GoOnlineResult, Boolean> =
        Pair(result as GoOnlineResult, enabled)
}
