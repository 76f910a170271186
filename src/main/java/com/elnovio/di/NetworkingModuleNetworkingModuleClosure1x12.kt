/*
 * Koin definition function returning RxJava 3's shared computation scheduler, a fixed pool sized
 * to the available processors and meant for CPU-bound work.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import io.reactivex.rxjava3.core.Scheduler

internal object NetworkingModuleNetworkingModuleClosure1x12 : Lambda<Scheduler>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Scheduler> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Scheduler {
        return io.reactivex.rxjava3.schedulers.Schedulers.computation()
    }
}
