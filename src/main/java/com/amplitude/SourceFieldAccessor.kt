/*
 * Looks up the declared field b0 of a64 and makes it accessible. It returns null when the lookup
 * or the access change throws.
 */
package com.amplitude

import java.lang.reflect.AccessibleObject

import unnamed.a64

internal object SourceFieldAccessor : Function0<AccessibleObject?> {
    override fun invoke(): AccessibleObject? {
       return try {
            a64::class.java.getDeclaredField("b0").apply { isAccessible = true }
        } catch (e: Throwable) {
            null
        }
    }

}
