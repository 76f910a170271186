/*
 * Reads the wrapped node field of a d.c through reflection. It returns null when that field is
 * unknown, when the value is not a d.c, or when reading throws.
 */
package com.amplitude

import androidx.compose.ui.d

import unnamed.ComposeReflection

internal object UnwrapModifierElement : Function1<d.c, d.c?> {
    override fun invoke(element: d.c): d.c? {
        return try {
            val field = ComposeReflection.wrappedNodeField?.get(element) as? d.c
            field
        } catch (e: Throwable) {
            null
        }
    }

}
