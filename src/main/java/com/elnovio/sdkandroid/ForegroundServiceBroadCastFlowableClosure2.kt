/*
 * Subscription callback that only logs, through the "utils" logger, that the broadcast flowable
 * was subscribed, including its filter string.
 */
package com.elnovio.sdkandroid

import java.util.logging.Logger
import logging.logMessage
import org.reactivestreams.Subscription

internal class ForegroundServiceBroadCastFlowableClosure2(val filterFromService: String): (Subscription) -> Unit {
    override public fun invoke(subscription: Subscription) {
        logMessage(Logger.getLogger("utils"), "subscribed to broadcastFlowable (filter : $filterFromService)")
    }
}
