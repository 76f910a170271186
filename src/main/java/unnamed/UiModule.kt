package unnamed

import org.koin.dsl.module

// The ride screen's menu (com.elnovio.ui.menu.MenuUIController) asks for on.Launcher,
// on.SecondaryLauncher and on.TertiaryLauncher, which open the profile, bookings, rides, help,
// wallet, options and promotions screens. No file implements them and those screens stand out of
// the build, so nothing is registered here yet: an implementation that starts them goes here.
val uiModule = module { }
