/*
 * Formats an error about registering activity lifecycle callbacks from the throwable.
 */
package com.amplitude

class LifecycleCallbackErrorMessage(private val error: Throwable) : Function0<Any?> {
    override fun invoke(): Any? =
        "Error registering activity lifecycle callbacks: $error"
}
