package com.elnovio.di

import androidx.collection.d_2
import com.elnovio.FeatureFlags
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.dsluser.usecases.SocialAuthUseCase
import com.elnovio.features.login.LoginViewModel
import com.elnovio.tracker.Tracker
import com.elnovio.util.SessionManager
import errorreporting.ErrorReporter
import featuretoggle.FeatureToggle
import kotlin.jvm.internal.Lambda
import marketing.MarketingInfoTracker
import org.koin.core.scope.Scope
import parameters.ParametersHolder
import rxcore.Scheduler

/**
 * The first positional parameter is read as a Boolean and passed as isDriverApp. Meanwhile
 * isAuthenticator is filled from the scope binding qualified as the driver app flag, so both flags
 * come from different sources. Callers must supply that positional Boolean. Schedulers are told
 * apart only by their qualifiers.
 */
internal object AuthModuleAuthModuleClosure1x9 : Lambda<LoginViewModel>(2), Function2<Scope, ParametersHolder, LoginViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginViewModel = LoginViewModel(
        isDriverApp = params.a(0, Boolean::class),
        isAuthenticator = scope.b(
            null,
            Boolean::class,
            d_2.c0("IS_DRIVER_APP_ARG")
        ),
        socialAuth = scope.b(null, SocialAuthUseCase::class, null),
        features = scope.b(null, FeatureFlags::class, null),
        authProvider = scope.b(null, AuthenticationProvider::class, null),
        activityStatus = scope.b<ActivityComponent>(null, ActivityComponent::class, null).activityStatus(),
        tracker = scope.b(null, Tracker::class, null),
        marketingInfoTracker = scope.b(null, MarketingInfoTracker::class, null),
        featureToggle = scope.b(null, FeatureToggle::class, null),
        ioThread = scope.b(null, Scheduler::class, d_2.c0("IO_SCHEDULER_RX3")),
        mainThread = scope.b(null, Scheduler::class, d_2.c0("MAIN_SCHEDULER_RX3")),
        errorReporter = scope.b(null, ErrorReporter::class, null),
        sessionManager = scope.b(null, SessionManager::class, null)
    )
}
