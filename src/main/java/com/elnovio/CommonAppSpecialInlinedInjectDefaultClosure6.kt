/*
 * Packages an AuthenticationProvider lookup as a no-argument function built from a component, an
 * optional qualifier and an optional parameter builder.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.authentication.AuthenticationProvider
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [AuthenticationProvider] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The instance is looked up again in the scope on every call and returned as Any?, so callers
     * cast it to AuthenticationProvider.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(AuthenticationProvider::class, qualifier, parameters)
}
