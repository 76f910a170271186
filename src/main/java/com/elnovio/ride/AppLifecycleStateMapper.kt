/*
 * Adapts the ErrorHandler3 apply call to ConstantsAndUtils.isBackgrounded by casting the input to
 * AppLifecycleState, so any other input fails; instance is the shared copy.
 */
package com.elnovio.ride

import com.elnovio.shared.applifecycle.AppLifecycleState
import unnamed.ConstantsAndUtils
import unnamed.ErrorHandler3

class AppLifecycleStateMapper<T, R> : ErrorHandler3 {
    override fun apply(input: Any?): Any? = ConstantsAndUtils.isBackgrounded(input as AppLifecycleState)

    companion object {
        @JvmField
        val instance = AppLifecycleStateMapper<Any, Any>()
    }
}
