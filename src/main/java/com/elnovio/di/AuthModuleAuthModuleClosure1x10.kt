package com.elnovio.di

import android.content.Context
import org.koin.core.qualifier.named
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryViewModel
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import featuretoggle.FeatureToggle
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import rxcore.Scheduler

/**
 * The email client list is built here from the resolved context rather than injected, so each new
 * view model gets its own list. The driver app flag comes from the qualified scope binding, unlike
 * the login view model, which takes it as a parameter.
 */
internal object AuthModuleAuthModuleClosure1x10 : Lambda<LoginProblemsPasswordRecoveryViewModel>(2), Function2<Scope, ParametersHolder, LoginProblemsPasswordRecoveryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginProblemsPasswordRecoveryViewModel {
        return LoginProblemsPasswordRecoveryViewModel(
            authenticationProvider = scope.get(AuthenticationProvider::class, null, null),
            externalLinkEmailClients = AuthModuleAuthModuleClosure.provideEmailClients(scope.get(Context::class, null, null)),
            errorReporter = scope.get(ErrorReporter::class, null, null),
            tracker = scope.get(Tracker::class, null, null),
            featureToggle = scope.get(FeatureToggle::class, null, null),
            mainThread = scope.get(Scheduler::class, named("MAIN_SCHEDULER_RX3"), null),
            ioThread = scope.get(Scheduler::class, named("IO_SCHEDULER_RX3"), null),
            isDriverApp = scope.get(Boolean::class, named("IS_DRIVER_APP_ARG"), null)
        )
    }
}
