/*
 * Resolves LayoutNode's declared nodes field with access checks disabled; null results when the
 * LayoutNode class is missing or getDeclaredField throws, so callers must handle absence.
 */
package com.amplitude

import unnamed.ComposeReflection

/**
 * Lookup for accessing the nodes field from LayoutNode.
 */
@Suppress("PrivateApi")
internal object NodesFieldLookup : Function0<Any?> {
    override fun invoke(): Any? {
        val clazz by ComposeReflection.layoutNodeClass
        return clazz?.let {
            try {
                it.getDeclaredField("nodes").apply {
                    isAccessible = true
                }
            } catch (t: Throwable) {
                null
            }
        }
    }
}
