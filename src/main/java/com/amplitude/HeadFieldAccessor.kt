/*
 * Finds, by reflection, the declared head field on the class that ComposeReflection resolves and
 * makes it accessible.
 */
package com.amplitude

import unnamed.ComposeReflection
import java.lang.reflect.Field

object HeadFieldAccessor : Function0<Field?> {
    override fun invoke(): Field? {
        val delegateClass = ComposeReflection.headOwnerClass.value ?: return null
        return try {
            delegateClass.getDeclaredField("head").apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
            null
        }
    }
}
