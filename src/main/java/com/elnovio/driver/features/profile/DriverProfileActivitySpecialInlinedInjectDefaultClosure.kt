/*
 * A zero-argument function object that, when called, fetches ProfileAnalytics from Koin through
 * the stored component, passing on the optional qualifier and parameter factory.
 */
package com.elnovio.driver.features.profile

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.get
import unnamed.ProfileAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves ProfileAnalytics from the dependency container of the given component.
class DriverProfileActivitySpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call does a new lookup, and whether the same instance comes back depends on how the
     * container defines ProfileAnalytics.
     */
    override fun invoke(): Any? {
        return thisInject.get<ProfileAnalytics>(qualifier, parameters)
    }
}
