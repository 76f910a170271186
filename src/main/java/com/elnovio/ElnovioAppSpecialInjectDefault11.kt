/*
 * On every invocation, resolves UtilClass from the Koin scope for the held ComponentCallbacks,
 * with qualifier and parameters both fixed to null; the scope is looked up per call, not at
 * construction.
 */
package com.elnovio

import android.content.ComponentCallbacks
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class ElnovioAppSpecialInjectDefault11(val callbacks: ComponentCallbacks) : Lambda<Any>(0), ZeroArgFunction {

    val qualifier: Qualifier? = null
    val parameters: ZeroArgFunction? = null

    override fun invoke(): Any {
        val koinComponent = injection.SetFactory.getScope(callbacks)
        val clazz = com.elnovio.util.UtilClass::class
        val qualifier = this@ElnovioAppSpecialInjectDefault11.qualifier
        val parameters = this@ElnovioAppSpecialInjectDefault11.parameters
        return koinComponent.get(clazz, qualifier, parameters)
    }
}
