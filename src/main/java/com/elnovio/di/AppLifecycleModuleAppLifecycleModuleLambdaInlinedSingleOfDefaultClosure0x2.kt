/*
 * Koin single body that builds a SessionContextHandler from the Android Context and the Session3
 * resolved from the scope. The passed parameters go unused.
 */
package com.elnovio.di

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.Session3
import unnamed.SessionContextHandler

class AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x2 :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: Context = scope.get()
        val get2: Session3 = scope.get()
        return SessionContextHandler(get, get2)
    }
}
