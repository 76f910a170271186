package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import unnamed.ErrorHandler3

/**
 * The user itself is dropped; only the trigger kind matters downstream.
 */
object AuthTriggerMapper : ErrorHandler3<Any, Any> {
    override fun apply(input: Any): Any {
        val it = input as NetworkUser
        return BrazeManager.InitTrigger.USER_AUTHENTICATED
    }
}
