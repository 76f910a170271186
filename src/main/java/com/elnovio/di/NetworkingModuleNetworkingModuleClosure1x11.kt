/*
 * Supplies an RxJava 3 scheduler that posts work to the Android main looper, so subscribers
 * observing on it may touch views; the scope and parameters are never read.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

internal object NetworkingModuleNetworkingModuleClosure1x11 : Lambda<Scheduler>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Scheduler> {
    /**
     * Scheduler comes from AndroidSchedulers.mainThread(), not from the Koin scope.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
