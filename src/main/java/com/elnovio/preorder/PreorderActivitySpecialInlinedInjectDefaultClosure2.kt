package com.elnovio.preorder

import android.content.ComponentCallbacks
import unnamed.ErrorHandler
import unnamed.KoinContext2
import unnamed.Qualifier2
import unnamed.Reflection

/**
 * Resolves ErrorHandler lazily from the scope of callbacks; nothing is fetched before invoke is
 * called.
 */
class PreorderActivitySpecialInlinedInjectDefaultClosure2(val callbacks: ComponentCallbacks, val qualifier: Qualifier2?, val parameters: Function0<*>?) : Function0<ErrorHandler> {
    override fun invoke(): ErrorHandler {
        // Qualifier picks between bindings of the same type; parameters are supplied to the
        // definition.
        return KoinContext2.getKoinScope(callbacks).get(parameters, Reflection.factory.getOrCreateKotlinClass(ErrorHandler::class.java), qualifier)
    }
}
