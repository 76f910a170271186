/*
 * Koin single body that wraps the scope's analytics Tracker, imported here as AnalyticsTracker, in
 * an ActivityHolder. The passed parameters are not read.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.ActivityHolder
import com.elnovio.tracker.Tracker as AnalyticsTracker
import org.koin.core.parameter.ParametersHolder

class AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x1 :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: AnalyticsTracker = scope.get()
        return ActivityHolder(get)
    }
}
