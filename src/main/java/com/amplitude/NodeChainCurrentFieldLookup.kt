/*
 * Resolves the NodeChain class's private current field and makes it accessible, returning null if
 * that class is unavailable or the lookup throws.
 */
package com.amplitude

import unnamed.ComposeReflection

@Suppress("PrivateApi")
internal object NodeChainCurrentFieldLookup : Function0<Any?> {
    override fun invoke(): Any? {
        val clazz by ComposeReflection.nodeChainClass
        return clazz?.let {
            try {
                it.getDeclaredField("current").apply {
                    isAccessible = true
                }
            } catch (t: Throwable) {
                null
            }
        }
    }
}
