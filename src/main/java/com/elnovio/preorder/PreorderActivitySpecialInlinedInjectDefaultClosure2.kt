/*
 * Wraps a Koin lookup of the error handler so resolution waits until the function is invoked.
 */
package com.elnovio.preorder

import android.content.ComponentCallbacks
import unnamed.ErrorHandler
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PreorderActivitySpecialInlinedInjectDefaultClosure2(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?) : Function0<ErrorHandler> {
    override fun invoke(): ErrorHandler {
        // A null qualifier selects the unqualified definition, and a null supplier passes no
        // parameters.
        return callbacks.get<ErrorHandler>(qualifier, parameters)
    }
}
