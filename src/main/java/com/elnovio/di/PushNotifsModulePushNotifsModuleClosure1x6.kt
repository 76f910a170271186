/*
 * Builds MultiNotifServices from the scope's Context, a states Flowable bound under
 * STATES_FLOWABLE_ARGS, and the MultiServiceNotification binding.
 */
package com.elnovio.di

import android.content.Context
import org.koin.core.qualifier.named
import com.elnovio.observer.MultiNotifServices
import com.elnovio.sdkandroid.MultiServiceNotification
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import io.reactivex.Flowable

internal object PushNotifsModulePushNotifsModuleClosure1x6 : (Scope, ParametersHolder) -> MultiNotifServices {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiNotifServices {
        val context = scope.get<Context>()
        // This Flowable is the RxJava 2 type from io.reactivex, unlike the RxJava 3 streams used
        // by the other bindings.
        return PushNotifsModulePushNotifsModuleClosure.provideMultiNotifServices(
            context,
            scope.get<Flowable<Any>>(named("STATES_FLOWABLE_ARGS")),
            scope.get<MultiServiceNotification>(),
        )
    }
}
