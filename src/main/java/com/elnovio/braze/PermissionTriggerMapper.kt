/*
 * Maps each true permission value to PERMISSION_GRANTED; a non-Boolean input fails the cast.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.functions.Function

object PermissionTriggerMapper : Function<Any, BrazeManager.InitTrigger> {
    override fun apply(input: Any): BrazeManager.InitTrigger {
        val it = input as Boolean
        return BrazeManager.InitTrigger.PERMISSION_GRANTED
    }
}
