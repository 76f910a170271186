package com.elnovio.features.profile

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

import unnamed.KoinContext2
import unnamed.ProfileActivityDependency
import unnamed.Qualifier2
import unnamed.Reflection

/**
 * Deferred lookup of ProfileActivityDependency, resolved from the Koin scope of the given
 * component only when invoked, with the optional qualifier and parameters captured at creation.
 */
class ProfileActivitySpecialInlinedInjectDefaultClosure2(
    @JvmField internal val thisInject: ComponentCallbacks,
    @JvmField internal val qualifier: Qualifier2?,
    @JvmField internal val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val callbacks = thisInject
        val injectQualifier = qualifier
        val injectParameters = parameters
        // Parameters go first and the qualifier last, matching the argument order this get call
        // expects.
        return KoinContext2.scopeOf(callbacks).get(
            injectParameters,
            Reflection.factory.getOrCreateKotlinClass(ProfileActivityDependency::class.java),
            injectQualifier
        )
    }
}
