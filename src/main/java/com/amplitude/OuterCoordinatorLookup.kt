/*
 * Finds, by reflection, the no-argument getOuterCoordinator$ui_release method on the resolved
 * owner class, or yields null when that class is missing.
 */
package com.amplitude

import unnamed.CharArrays
import unnamed.ComposeReflection
import java.lang.reflect.Method

object OuterCoordinatorLookup : Function0<Method?> {
    override fun invoke(): Method? =
        ComposeReflection.outerCoordinatorOwnerClass.value?.let {
            CharArrays.getDeclaredMethodOrNull(it, "getOuterCoordinator\$ui_release")
        }
}
