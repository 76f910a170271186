/*
 * Creates a new atomic counter that starts at 10 on every call, so each caller counts on its own.
 */
package com.amplitude

import java.util.concurrent.atomic.AtomicInteger

internal object RetryCounterFactory : Function0<AtomicInteger> {
    override fun invoke(): AtomicInteger = AtomicInteger(10)
}
