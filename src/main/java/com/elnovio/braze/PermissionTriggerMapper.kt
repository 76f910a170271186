package com.elnovio.braze

import unnamed.ErrorHandler3

/**
 * The Boolean is ignored; any value that reaches here means permission was granted.
 */
object PermissionTriggerMapper : ErrorHandler3<Any, Any> {
    override fun apply(input: Any): Any {
        val it = input as Boolean
        return BrazeManager.InitTrigger.PERMISSION_GRANTED
    }
}
