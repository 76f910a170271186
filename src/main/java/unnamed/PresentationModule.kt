package unnamed

import com.elnovio.overlay.DriverOverlayInstructionsExperimentViewModel
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

// The view models of the driver's screens that no module of the list registers. The driver main
// screen's view model stands in this package's driverMainModule (AppModules' driverMainModule is
// com.elnovio.di's, the screen's navigator), so it is included here.
val presentationModule = module {
    includes(driverMainModule)
    // Shared by the fragments with their activity (activityViewModel).
    viewModel { DriverOverlayInstructionsViewModel() }
    viewModel { DriverOverlayInstructionsExperimentViewModel(get()) }
}
