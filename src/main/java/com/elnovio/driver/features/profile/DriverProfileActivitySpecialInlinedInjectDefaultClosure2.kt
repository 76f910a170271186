/*
 * A callable that fetches AccessibilityRepository from Koin for the stored component, passing the
 * stored qualifier and parameter factory to the container.
 */
package com.elnovio.driver.features.profile

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.AccessibilityRepository
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves AccessibilityRepository from the dependency container of the given component.
class DriverProfileActivitySpecialInlinedInjectDefaultClosure2(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call repeats the lookup, and the container's definition decides whether it returns a
     * shared instance or a new one.
     */
    override fun invoke(): Any? {
        // A null qualifier picks the unqualified definition, and a missing definition makes get
        // throw.
        return thisInject.get<AccessibilityRepository>(qualifier, parameters)
    }
}
