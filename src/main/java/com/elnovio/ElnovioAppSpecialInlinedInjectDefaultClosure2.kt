/*
 * Defers getting an AuthObserver: invoke asks the Koin scope of callbacks for it, passing a null
 * qualifier and no parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.observer.AuthObserver
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure2(@JvmField val callbacks: ComponentCallbacks) : Lambda<AuthObserver>(0), Function0<AuthObserver> {
    /**
     * Null selects the AuthObserver definition registered without a name, so a named definition
     * would not match.
     */
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    override fun invoke(): AuthObserver = callbacks.getKoinScope().get(AuthObserver::class, qualifier, extraParams)
}
