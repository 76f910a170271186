/*
 * Resolves LayoutNode's private _zSortedChildren field and makes it accessible, returning null
 * when the LayoutNode class is unavailable or the lookup throws.
 */
package com.amplitude

import unnamed.ComposeReflection

@Suppress("PrivateApi")
internal object ZSortedChildrenFieldLookup : Function0<Any?> {
    override fun invoke(): Any? {
        val clazz by ComposeReflection.layoutNodeClass
        return clazz?.let {
            try {
                it.getDeclaredField("_zSortedChildren").apply {
                    isAccessible = true
                }
            } catch (t: Throwable) {
                null
            }
        }
    }
}
