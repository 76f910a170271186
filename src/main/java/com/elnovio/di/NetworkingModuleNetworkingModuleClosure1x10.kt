/*
 * Koin definition function returning RxJava 3's shared io scheduler, a thread pool that grows as
 * needed and is meant for blocking work such as network calls.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import io.reactivex.rxjava3.core.Scheduler

internal object NetworkingModuleNetworkingModuleClosure1x10 : Lambda<Scheduler>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Scheduler> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Scheduler {
        return io.reactivex.rxjava3.schedulers.Schedulers.io()
    }
}
