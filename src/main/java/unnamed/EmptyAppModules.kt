package unnamed

import com.ixmevel.android.sdk.f_2
import io.reactivex.rxjava3.core.Observable
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Modules of the start's list (AppModules) for services that no file of the app asks Koin for:
// nothing injects, gets or asks for a view model under these names, so they hold no definitions.
val alohaNavigationModule = module { }
val alohaDatasourceModule = module { }
val epfScenariosModule = module { }
val liveLocationProviderModule = module { }
val braintreeModule = module { }
val pusherModule = module { }
val subscriptionViewModule = module { }
val shieldModule = module { }

// The phases poller that its users ask for is elnovioModule's, registered there (its declaration registers it
// under ModuleRepository, built by KoinFactory(9) as RidePolling from PhasesPoller's eight inputs); nothing
// else is asked for under this name.
val pollerModule = module { }

// Appended after the list: no platform-specific or overriding definitions are asked for.
val platformModules: List<Module> = emptyList()
val overrideModule = module { }

// What both worlds of the hub read: whether this app is the separate driver app. The hub is the
// passenger app (PassengerHubActivity's AppType.Passenger), so no, as the passenger app's own
// configuration (com.elnovio.passenger.di.appConfigModule) sets it; the Gotico world's screens,
// view models and HTTP client (its user agent's app type) read it. The app's scheme, as that configuration
// sets it too, which the driver session starter reads as the app's name.
// The Gotico fork's set-up also reads here the translations it follows (PhraseProvider): each locale
// that an update of the translations SDK, which the set-up has just set up, ends on.
val sharedModule = module {
    single(named("IS_DRIVER_APP_ARG")) { false }
    single(named("APP_SCHEME_ARG")) { "elnovio" }
    single<PhraseProvider> {
        object : PhraseProvider {
            override fun phrases() = Observable.create<Any> { emitter -> f_2.a!!.c { emitter.onNext(it) } }
        }
    }
}
