package com.elnovio.preorder

import android.content.ComponentCallbacks
import unnamed.KoinContext2
import unnamed.PreorderService
import unnamed.Qualifier2
import unnamed.Reflection

/**
 * Defers the PreorderService lookup to invoke, so a missing binding fails there, not at
 * construction.
 */
class PreorderActivitySpecialInlinedInjectDefaultClosure3(val callbacks: ComponentCallbacks, val qualifier: Qualifier2?, val parameters: Function0<*>?) : Function0<PreorderService> {
    override fun invoke(): PreorderService {
        // Each invoke performs a fresh scope lookup; any caching depends on the caller.
        return KoinContext2.getKoinScope(callbacks).get(parameters, Reflection.factory.getOrCreateKotlinClass(PreorderService::class.java), qualifier)
    }
}
