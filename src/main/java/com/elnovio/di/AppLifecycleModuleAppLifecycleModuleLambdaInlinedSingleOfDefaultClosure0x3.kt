/*
 * Koin single body that builds GsonStorage from the Context and the Gson resolved in the scope, in
 * that argument order. The parameters are ignored.
 */
package com.elnovio.di

import android.content.Context
import com.google.gson.Gson
import org.koin.core.scope.Scope
import unnamed.GsonStorage
import org.koin.core.parameter.ParametersHolder

class AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x3 :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: Context = scope.get()
        val get2: Gson = scope.get()
        return GsonStorage(get, get2)
    }
}
