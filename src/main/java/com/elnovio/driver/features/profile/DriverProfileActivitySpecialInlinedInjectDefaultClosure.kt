package com.elnovio.driver.features.profile

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.KClassResolver
import unnamed.KoinContext2
import unnamed.NoArgFunction
import unnamed.ProfileAnalytics
import unnamed.Qualifier2

// Lazily resolves ProfileAnalytics from the dependency container of the given component.
class DriverProfileActivitySpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: NoArgFunction?
) : Lambda<Any?>(0), NoArgFunction {
    /**
     * Resolves on every call; keeping a single instance is left to whatever wraps this closure.
     */
    override fun invoke(): Any? {
        val callbacks = thisInject
        val qualifier = qualifier
        val parameters = parameters
        // Lookup goes through the container tied to this component, with the stored qualifier and
        // parameters, either of which may be null.
        return KoinContext2.getKoinExt(callbacks)
            .resolve(
                parameters,
                KClassResolver.instance.kotlinClassOf(ProfileAnalytics::class.java),
                qualifier
            )
    }
}
