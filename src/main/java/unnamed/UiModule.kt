package unnamed

import com.elnovio.tracker.Tracker
import com.elnovio.ui.menu.MenuPresenter
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The ride screen's menu (com.elnovio.ui.menu.MenuUIController) asks for on.Launcher,
// on.SecondaryLauncher and on.TertiaryLauncher, which open the profile, bookings, rides, help,
// wallet, options and promotions screens. No file implements them and those screens stand out of
// the build, so nothing is registered for them yet: an implementation that starts them goes here.
// The menu's presenter (defined in preOrderModule, out) and its router stand here; its trusted
// contacts and care messages (TrustedContactRepository, DeeplinkHandler) are in no file yet.
val uiModule = module {
    single<MenuRouter> { DriverAccountService() }
    factory {
        MenuPresenter(
            get(), get(named("mainScheduler")), get(named("ioScheduler")), get(), get(), get(), get(), get(), get(),
            get<Tracker>(), get(), get(named("SETTING_FLOWABLE_ARGS")), get(named("IS_DRIVER_APP_ARG"))
        )
    }
}
