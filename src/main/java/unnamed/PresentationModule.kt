package unnamed

import com.elnovio.overlay.DriverOverlayInstructionsExperimentViewModel
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

// The view models of the driver's ride screens that the fragments share with their activity
// (activityViewModel) and that no other module registers.
val presentationModule = module {
    viewModel { DriverOverlayInstructionsViewModel() }
    viewModel { DriverOverlayInstructionsExperimentViewModel(get()) }
}
