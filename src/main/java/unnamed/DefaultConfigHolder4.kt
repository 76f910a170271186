/*
 * Builds a ScopeRegistry through scopeRegistry(false). The block first installs
 * authenticationViewModelModule(false), then declares a definition that requests eight
 * dependencies with get, each by its class, and constructs ViewModel11 from them.
 */
package unnamed


import com.elnovio.tracker.Tracker as AnalyticsTracker
val defaultConfig1: ScopeRegistry = scopeRegistry(false) {
    authenticationViewModelModule(false)

    declare {
        val drawer = get<ComposeDrawerLow>(ComposeDrawerLow::class)
        val createProfile = get<CreateProfileUseCase5>(CreateProfileUseCase5::class)
        val authenticationHandler = get<AuthenticationHandler>(AuthenticationHandler::class)
        val verifyPhoneNumber = get<VerifyPhoneNumberUseCase>(VerifyPhoneNumberUseCase::class)
        val sendVerificationSms = get<SendVerificationSmsUseCase>(SendVerificationSmsUseCase::class)
        val tracker = get<AnalyticsTracker>(AnalyticsTracker::class)
        val stateFactory = get<StateFactory>(StateFactory::class)
        val helpCenter = get<HelpCenter>(HelpCenter::class)
        // The arguments are positional, so their order must match ViewModel11's constructor
        // parameters.
        ViewModel11(
            drawer,
            createProfile,
            authenticationHandler,
            verifyPhoneNumber,
            sendVerificationSms,
            tracker,
            stateFactory,
            helpCenter
        )
    }
}
