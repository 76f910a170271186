package unnamed

import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.hub.PassengerHubComponent
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent

/**
 * The passenger app activity's component as Hilt would generate it (the build runs no code
 * generation; PassengerActivityInjector is the generated one, over another version's singleton
 * component): it sets the activity's appearance service, lazily, from the application's component,
 * and gives the screens' view models as the hub activity's [HubActivityComponent] does.
 */
class PassengerMainActivityComponent(private val hub: PassengerHubComponent) :
    GeneratedComponent,
    PassengerMainConfigurer,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint by HubActivityComponent(hub) {

    override fun configure(activity: PassengerMainActivity) {
        activity.appearanceService = dagger.Lazy { hub.passengerAppearanceService }
    }
}
