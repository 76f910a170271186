/*
 * Finds LayoutNode's getZSortedChildren method via findMethod, yielding null when the LayoutNode
 * class itself is unavailable.
 */
package com.amplitude

import unnamed.ComposeReflection
import unnamed.findMethod

@Suppress("PrivateApi")
internal object ZSortedChildrenMethodLookup : Function0<Any?> {
    override fun invoke(): Any? {
        val clazz by ComposeReflection.layoutNodeClass
        return clazz?.let {
            it.findMethod("getZSortedChildren")
        }
    }
}
