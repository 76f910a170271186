/*
 * Supplies the RxJava 2 Android main-thread scheduler; since it is an io.reactivex.Scheduler, code
 * built on RxJava 3 cannot receive it and needs the separate RxJava 3 definition.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import io.reactivex.Scheduler
import org.koin.core.scope.Scope
import io.reactivex.android.schedulers.AndroidSchedulers

internal object NetworkingModuleNetworkingModuleClosure1x8 : Lambda<Scheduler>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Scheduler> {
    /**
     * Scheduler comes from AndroidSchedulers.mainThread() rather than from the scope.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
