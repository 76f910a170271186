package com.elnovio.di

import org.koin.core.qualifier.named
import com.elnovio.AccountRepository
import com.elnovio.sdkfirebase.FcmMessageHandler
import unnamed.ErrorHandler as ErrorReporter
import kotlin.jvm.internal.p_2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import rx.Scheduler

internal object PushNotifsModulePushNotifsModuleClosure1x9 : (Scope, ParametersHolder) -> FcmMessageHandler {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FcmMessageHandler {
        // The handler gets the qualified IO scheduler, so its work runs off the main thread.
        val ioScheduler = scope.get<Scheduler>(named("IO_SCHEDULER_RX3"))
        val context = p_2.f(scope)
        val errorReporter = scope.get<ErrorReporter>()
        val accountRepository = scope.get<AccountRepository>()
        return FcmMessageHandler(ioScheduler, context, errorReporter, accountRepository)
    }
}
