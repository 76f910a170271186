package com.elnovio.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import yt.q_2

internal object NetworkingModuleNetworkingModuleClosure1x10 : Lambda<q_2>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, q_2> {
    /**
     * RxJava3 scheduler read from a static field of the schedulers holder.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): q_2 {
        return io.reactivex.rxjava3.schedulers.a_2.b
    }
}
