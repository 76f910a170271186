package unnamed

import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.authentication.SessionStoreImpl
import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import com.elnovio.common.business.util.FileDownloader
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.di.AuthModuleAuthModuleClosure1x10
import com.elnovio.di.accountUserModule
import com.elnovio.handler.DefaultUnAuthHandler
import com.elnovio.sdkridepassengerrest.RideHistoryRestRepository
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticatorApi
import com.elnovio.sdkcore.SessionStore
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

// The account server's side of the app: the user account's REST repository and the
// authentication against it (session store, authenticator, the auth status and token subjects
// that the HTTP client reads), which stand in these two modules.
val accountServerModule = module {
    // com.elnovio.di.authModule stays out, (c): its body registers closures 1x7, 1x8, 1x9 and 1x11, which construct
    // PassengerNotificationHandlerImpl, AttemptCounter, SocialAuthUseCase, MarketingInfoTracker, featuretoggle.FeatureToggle and
    // AuthenticatorImpl, and call ActivityComponent.activityStatus(), which no file holds and whose content no file shows. Its
    // unauthorised-response handler, session store, subjects and provider (AuthModuleAuthModuleClosure1x1 to 1x6, and 1x10
    // below) stand here, the provider also as the fork's DriverCompanyRepository, as authModule binds it the phases poller's
    // AuthenticatorApi and, as SwitchLambda8 binds it, the message center's AuthServiceTwo.
    includes(accountUserModule /* , authModule */)
    // The passenger's ride history list (the ride history screens' ride source).
    single { RideHistoryRestRepository(get(), get()) } binds arrayOf(RidesProvider::class, RidesSource::class, RideHistoryDataProvider::class)
    // The app's log, as the ride history list's presenter takes it.
    single { Logger.Forest }
    // The ride history invoice sheet's downloader.
    single { FileDownloader() }
    single<ActivityProvider> { DefaultUnAuthHandler(get(), get(), get(named("AUTH_LOGOUT_SUBJ_ARG")), get(named("AUTH_STATUS_SUBJ_ARG"))) }
    single<SessionStore> { SessionStoreImpl() }
    single(named("AUTH_LOGOUT_SUBJ_ARG")) { PublishSubject.create<AuthenticationEvent>() }
    single(named("AUTH_STATUS_SUBJ_ARG")) { PublishSubject.create<AuthenticationEvent>() }
    single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.create<String>() }
    single {
        AuthenticationProvider(
            get(), androidContext(), get(named("AUTH_TOKEN_SUBJ_STRING_ARG")), get(named("AUTH_LOGOUT_SUBJ_ARG")),
            get(named("AUTH_STATUS_SUBJ_ARG")), get(), get(), get()
        )
    } binds arrayOf(DriverCompanyRepository::class, AuthenticatorApi::class, AuthServiceTwo::class)
    // authModule's password-recovery view model (its closure 1x10, a factory there too).
    factory(definition = AuthModuleAuthModuleClosure1x10)
    // Sign-in with Apple (the login screen's Apple button), on the account server's HTTP client.
    single { AppleAuthenticationProvider(get()) }
    // Sign-in with Facebook (the login screen's Facebook button), on the same client.
    single { FacebookAuthenticationProvider(get()) }
}
