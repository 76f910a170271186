/*
 * Koin definition body that builds LoginViewModel. The first injection parameter, read by position
 * as a Boolean, becomes isDriverApp. isAuthenticator comes from the Boolean bound under
 * IS_DRIVER_APP_ARG. The social auth use case, FeatureFlags, FeatureToggle, authentication
 * provider, trackers, schedulers, error reporter and session manager are resolved from the scope.
 */
package com.elnovio.di

import org.koin.core.qualifier.named
import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.dsluser.usecases.SocialAuthUseCase
import com.elnovio.features.login.LoginViewModel
import com.elnovio.tracker.Tracker
import com.elnovio.util.SessionManager
import unnamed.ErrorHandler as ErrorReporter
import featuretoggle.FeatureToggle
import kotlin.jvm.internal.Lambda
import marketing.MarketingInfoTracker
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import rxcore.Scheduler

internal object AuthModuleAuthModuleClosure1x9 : Lambda<LoginViewModel>(2), Function2<Scope, ParametersHolder, LoginViewModel> {
    /**
     * Callers must pass injection parameters whose first element is a Boolean. The IO and main
     * schedulers share one class and differ only by qualifier, so swapping IO_SCHEDULER_RX3 and
     * MAIN_SCHEDULER_RX3 would compile but hand each thread's work to the other scheduler.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LoginViewModel = LoginViewModel(
        isDriverApp = params.elementAt(0, Boolean::class),
        isAuthenticator = scope.get(Boolean::class, named("IS_DRIVER_APP_ARG"), null),
        socialAuth = scope.get(SocialAuthUseCase::class, null, null),
        features = scope.get(FeatureFlags::class, null, null),
        authProvider = scope.get(AuthenticationProvider::class, null, null),
        activityStatus = scope.get<ActivityComponent>(ActivityComponent::class, null, null).activityStatus(),
        tracker = scope.get(Tracker::class, null, null),
        marketingInfoTracker = scope.get(MarketingInfoTracker::class, null, null),
        featureToggle = scope.get(FeatureToggle::class, null, null),
        ioThread = scope.get(Scheduler::class, named("IO_SCHEDULER_RX3"), null),
        mainThread = scope.get(Scheduler::class, named("MAIN_SCHEDULER_RX3"), null),
        errorReporter = scope.get(ErrorReporter::class, null, null),
        sessionManager = scope.get(SessionManager::class, null, null)
    )
}
