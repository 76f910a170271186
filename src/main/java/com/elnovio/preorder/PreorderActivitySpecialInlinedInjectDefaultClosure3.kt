/*
 * Supplies the preorder service lazily, resolving it from Koin only when invoked, with the stored
 * qualifier and parameters.
 */
package com.elnovio.preorder

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.PreorderService

class PreorderActivitySpecialInlinedInjectDefaultClosure3(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?) : Function0<PreorderService> {
    override fun invoke(): PreorderService {
        // Fails with Koin's resolution error if no matching PreorderService definition exists.
        return callbacks.get<PreorderService>(qualifier, parameters)
    }
}
