/*
 * Each time it is invoked, resolves a String from the Koin scope tied to the held
 * ComponentCallbacks, using the named qualifier given at construction. Because parameters stays
 * null, no injection parameters are ever passed.
 */
package com.elnovio

import android.content.ComponentCallbacks
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import qualifiers.NamedQualifier
import org.koin.core.qualifier.Qualifier

class ElnovioAppSpecialInjectDefault1(val callbacks: ComponentCallbacks, qualifier: NamedQualifier?) : Lambda<Any>(0), ZeroArgFunction {

    val qualifier: Qualifier? = qualifier
    val parameters: ZeroArgFunction? = null

    override fun invoke(): Any {
        val scope = injection.SetFactory.getScope(callbacks)
        val clazz = kotlin.String::class
        val qualifier = this@ElnovioAppSpecialInjectDefault1.qualifier
        val parameters = this@ElnovioAppSpecialInjectDefault1.parameters
        return scope.get(clazz, qualifier, parameters)
    }
}
