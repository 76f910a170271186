/*
 * Looks up the declared field "element" on the Compose element holder class through reflection and
 * makes it accessible. It returns null when that class is unknown or when the lookup or access
 * change throws.
 */
package com.amplitude

import java.lang.reflect.AccessibleObject

import unnamed.ComposeReflection

internal object ElementFieldAccessor : Function0<AccessibleObject?> {
    override fun invoke(): AccessibleObject? {
        val clazz: Class<*> = ComposeReflection.elementHolderClass ?: return null
        return try {
            clazz.getDeclaredField("element").also { it.isAccessible = true }
        } catch (_: Throwable) {
            null
        }
    }
}
