/*
 * Builds FcmTokenProvider from the IO_SCHEDULER_RX3 scheduler, the Android context and the scope's
 * error reporter.
 */
package com.elnovio.di

import org.koin.core.qualifier.named
import com.elnovio.sdkfirebase.FcmTokenProvider
import unnamed.ErrorHandler as ErrorReporter
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import io.reactivex.rxjava3.core.Scheduler

internal object PushNotifsModulePushNotifsModuleClosure1x9 : (Scope, ParametersHolder) -> FcmTokenProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FcmTokenProvider {
        val ioScheduler = scope.get<Scheduler>(named("IO_SCHEDULER_RX3"))
        val context = scope.androidContext()
        val errorReporter = scope.get<ErrorReporter>()
        // Constructor order is scheduler, context, error reporter. The SessionStore binding
        // resolves this type and casts it.
        return FcmTokenProvider(ioScheduler, context, errorReporter)
    }
}
