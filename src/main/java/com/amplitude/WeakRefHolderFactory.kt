/*
 * Builds a WeakRefHolder from the given items and a weak reference to the NodeSource returned by
 * calling the Compose source method on source through reflection. Because the reference is weak,
 * the holder does not keep that node source alive. The reference holds null when the method is
 * unknown, when the result is not a NodeSource, or when the call throws.
 */
package com.amplitude

import java.lang.ref.WeakReference

import unnamed.ComposeReflection
import unnamed.NodeSource
import unnamed.WeakRefHolder
import unnamed.jq8

internal class WeakRefHolderFactory(val items: ArrayList<Any?>, val source: jq8) :
    Function0<WeakRefHolder> {
    override fun invoke(): WeakRefHolder = WeakRefHolder(
        items,
        WeakReference(
            try {
                ComposeReflection.sourceMethod?.invoke(source) as? NodeSource
            } catch (e: Throwable) {
                null
            }
        )
    )
}
