/*
 * Maps each user with a uid on the user stream to USER_AUTHENTICATED; the NetworkUser cast throws
 * on other input.
 */
package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.functions.Function

object AuthTriggerMapper : Function<Any, BrazeManager.InitTrigger> {
    override fun apply(input: Any): BrazeManager.InitTrigger {
        val it = input as NetworkUser
        return BrazeManager.InitTrigger.USER_AUTHENTICATED
    }
}
