/*
 * On every invocation, resolves InjectedDependency from the Koin scope for the held
 * ComponentCallbacks, with qualifier and parameters both fixed to null; the scope lookup happens
 * per call, not at construction.
 */
package com.elnovio

import android.content.ComponentCallbacks
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class ElnovioAppSpecialInjectDefault10(val callbacks: ComponentCallbacks) : Lambda<Any>(0), ZeroArgFunction {

    val qualifier: Qualifier? = null
    val parameters: ZeroArgFunction? = null

    override fun invoke(): Any {
        val koinComponent = injection.SetFactory.getScope(callbacks)
        val clazz = injected.InjectedDependency::class
        val qualifier = this@ElnovioAppSpecialInjectDefault10.qualifier
        val parameters = this@ElnovioAppSpecialInjectDefault10.parameters
        return koinComponent.get(clazz, qualifier, parameters)
    }
}
