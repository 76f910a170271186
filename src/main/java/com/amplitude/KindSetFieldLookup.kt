package com.amplitude

import androidx.compose.ui.Modifier

/**
 * Lookup for reading the kindSet field from Modifier.Node instances.
 */
@Suppress("PrivateApi")
internal object KindSetFieldLookup : Function0<Any?> {
    /**
     * Reflective read of a private field; any failure returns null.
     */
    override fun invoke(): Any? {
        return try {
            Modifier.Node::class.java.getDeclaredField("kindSet").apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }
    }
}
