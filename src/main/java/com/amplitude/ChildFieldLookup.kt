package com.amplitude

import androidx.compose.ui.Modifier

/**
 * Lookup for reading internal child link from Modifier.Node instances.
 */
@Suppress("PrivateApi")
internal object ChildFieldLookup : Function0<Any?> {
    /**
     * Null when the field is absent or cannot be made accessible.
     */
    override fun invoke(): Any? {
        return try {
            Modifier.Node::class.java.getDeclaredField("child").apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }
    }
}
