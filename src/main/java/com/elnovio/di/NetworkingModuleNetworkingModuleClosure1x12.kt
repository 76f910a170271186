package com.elnovio.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import yt.q_2

internal object NetworkingModuleNetworkingModuleClosure1x12 : Lambda<q_2>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, q_2> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): q_2 {
        // Second static RxJava3 scheduler field, returned as is with no scope lookup.
        return io.reactivex.rxjava3.schedulers.a_2.a
    }
}
