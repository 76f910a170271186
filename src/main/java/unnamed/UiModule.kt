package unnamed

import android.app.Activity
import com.elnovio.features.profile.ProfileActivity
import com.elnovio.features.sponsorship.CouponsActivity
import com.elnovio.model.network.LastRideStore
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.tracker.Tracker
import com.elnovio.ui.menu.MenuPresenter
import on.Launcher
import on.TertiaryLauncher
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The ride screen's menu (com.elnovio.ui.menu.MenuUIController) asks for on.Launcher,
// on.SecondaryLauncher and on.TertiaryLauncher, which open the profile, bookings, rides, help,
// wallet, options and promotions screens. on.Launcher is the menu's router (DriverAccountService), but
// for the profile row, which opens the passenger's profile (the driver's opens from the driver screens);
// the promotions row opens the coupons screen; no file implements on.SecondaryLauncher. The passenger
// account's navigator (AccessibilityRepository, the card list's) and the address search (the invoice
// address's, the drop-off search's and the passenger's address search's, with that search's stored
// preferences) stand here too.
// The menu's presenter (defined in preOrderModule, out) and its router stand here, with its sources:
// the saved cards' labels (SavedCardContacts), the message center's unread care messages and the
// app's tracker for its analytics events. The last ride that the FAQ reads its Zendesk token from stands here,
// and the account verification's opener of the add-card screen (AccountViewModel).
val uiModule = module {
    single<MenuRouter> { DriverAccountService() }
    single<Launcher> {
        object : Launcher by DriverAccountService() {
            override fun openProfile(activity: Activity) =
                activity.startActivity(ProfileActivity.ProfileIntents.createIntent(activity, false, false))
        }
    }
    factory { (emailField: FlamingoTextInputLayout) -> ProfileActivityDependency(emailField) }
    single<AccessibilityRepository> { PassengerAccountService() }
    single<AddressRepository> { AddressSearchRepository(androidContext()) }
    single { rh.PresenterDependencies(androidContext()) }
    single<TertiaryLauncher> {
        object : TertiaryLauncher {
            override fun openPromo(activity: Activity) = activity.startActivity(CouponsActivity.createIntent(activity))
        }
    }
    single<TrustedContactRepository> { SavedCardContacts() }
    single { LastRideStore() }
    factory { AccountViewModel() }
    single<DeeplinkHandler> { get<MessageCenterRepository>() }
    single<Analytics> { get<Tracker>() }
    factory {
        MenuPresenter(
            get(), get(named("mainScheduler")), get(named("ioScheduler")), get(), get(), get(), get(), get(), get(),
            get<Tracker>(), get(), get(named("SETTING_FLOWABLE_ARGS")), get(named("IS_DRIVER_APP_ARG"))
        )
    }
}
