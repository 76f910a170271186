/*
 * Koin definition function returning RxJava 2's shared io scheduler; io.reactivex.Scheduler is a
 * different type from the RxJava 3 Scheduler, so both kinds can be registered.
 */
package com.elnovio.di

import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda
import io.reactivex.Scheduler
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x7 : Lambda<Scheduler>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Scheduler> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Scheduler {
        return Schedulers.io()
    }
}
