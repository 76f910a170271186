/*
 * A no-argument closure that resolves ProfileActivityDependency through Koin from the captured
 * component callbacks, qualifier and parameters.
 */
package com.elnovio.features.profile

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.get

import unnamed.ProfileActivityDependency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProfileActivitySpecialInlinedInjectDefaultClosure2(
    @JvmField internal val thisInject: ComponentCallbacks,
    @JvmField internal val qualifier: Qualifier?,
    @JvmField internal val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call resolves the dependency again, and a null qualifier or parameters is passed on
     * unchanged.
     */
    override fun invoke(): Any? {
        return thisInject.get<ProfileActivityDependency>(qualifier, parameters)
    }
}
