/*
 * Resolves LayoutNode's private measurePolicy field and makes it accessible, yielding null when
 * the LayoutNode class is unavailable or the lookup throws.
 */
package com.amplitude

import unnamed.ComposeReflection

@Suppress("PrivateApi")
internal object MeasurePolicyFieldLookup : Function0<Any?> {
    override fun invoke(): Any? {
        val clazz by ComposeReflection.layoutNodeClass
        return clazz?.let {
            try {
                it.getDeclaredField("measurePolicy").apply {
                    isAccessible = true
                }
            } catch (t: Throwable) {
                null
            }
        }
    }
}
