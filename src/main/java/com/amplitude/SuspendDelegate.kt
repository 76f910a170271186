/*
 * Runs block on the receiver scope inline, starting no new coroutine.
 */
package com.amplitude

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.suspendDelegate(block: suspend CoroutineScope.() -> Unit) {
    block()
}
