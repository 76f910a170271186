/*
 * Passes the Throwable it is given to the app's error reporter and returns Unit; a non-Throwable
 * argument fails the cast.
 */
package com.elnovio

import functions.ValueFunction
import kotlin.jvm.internal.Lambda

internal class ElnovioAppInitDatadogRumIfEnabled2(val app: ElnovioApp) : Lambda<Any>(1), ValueFunction {

    override fun invoke(value: Any?): Any {
        val it = value as Throwable
        val index = ElnovioApp.defaultIndex
        app.getErrorReporter().report(it)
        return Unit
    }
}
