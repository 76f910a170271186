/*
 * Resolves an AuthService from the Koin scope of the held ComponentCallbacks on each invoke. This
 * defers the lookup until a caller needs the service.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.authentication.AuthService
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure6(@JvmField val callbacks: ComponentCallbacks) : Lambda<AuthService>(0), Function0<AuthService> {
    /**
     * Left null, so only the unnamed AuthService definition can match.
     */
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    override fun invoke(): AuthService = callbacks.getKoinScope().get(AuthService::class, qualifier, extraParams)
}
