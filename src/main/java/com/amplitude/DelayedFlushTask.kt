package com.amplitude

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.SendCommand
import unnamed.UploadManager

/**
 * Schedules at most one flush at a time, sent 10 seconds after the first request.
 */
internal class DelayedFlushTask(private val owner: UploadManager) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) {
            return
        }
        // While a flush is pending, further requests are dropped instead of queuing more flushes.
        if (!owner.enabled || owner.flushPending) {
            return
        }
        owner.flushPending = true
        // If cancelled or failing here, flushPending is still cleared so later requests are accepted.
        try {
            delay(10_000L)
            owner.sender.send(SendCommand(CommandType.FLUSH, null))
        } finally {
            owner.flushPending = false
        }
    }
}
