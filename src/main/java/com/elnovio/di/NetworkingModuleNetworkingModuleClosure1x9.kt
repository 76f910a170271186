/*
 * Koin definition function returning RxJava 2's shared computation scheduler, sized to the
 * processor count, for CPU-bound work kept off the main thread.
 */
package com.elnovio.di

import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda
import io.reactivex.Scheduler
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x9 : Lambda<Scheduler>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Scheduler> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Scheduler {
        return Schedulers.computation()
    }
}
