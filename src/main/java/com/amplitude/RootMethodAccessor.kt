/*
 * Returns null when the Compose root owner class is unknown. Otherwise it returns whatever
 * CharArrays.getDeclaredMethodOrNull gives for the method "getRoot" on that class.
 */
package com.amplitude

import java.lang.reflect.Method

import unnamed.CharArrays
import unnamed.ComposeReflection

internal object RootMethodAccessor : Function0<Method?> {
    override fun invoke(): Method? {
        val clazz = ComposeReflection.rootOwnerClass.value ?: return null
        return CharArrays.getDeclaredMethodOrNull(clazz, "getRoot")
    }
}
