package unnamed

import android.app.Activity
import com.elnovio.FeatureUseCase
import com.elnovio.connectivity.BroadcastConnectivity
import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.LoginRepositoryProvider
import com.elnovio.overlay.DriverOverlayInstructionsExperimentViewModel
import com.elnovio.sdkcore.SessionStore
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The view models and presenters of the driver's and the care screens that no module of the list
// registers. The driver main screen's view model stands in this package's driverMainModule
// (AppModules' driverMainModule is com.elnovio.di's, the screen's navigator); the passenger help
// screens' are com.elnovio.care.di.passengerCustomerCareModule's, in AppModules' list.
val presentationModule = module {
    includes(driverMainModule)
    // Shared by the fragments with their activity (activityViewModel).
    viewModel { DriverOverlayInstructionsViewModel() }
    viewModel { DriverOverlayInstructionsExperimentViewModel(get()) }
    // The driver home-screen widget (the Gotico start and DriverAppWidgetProvider get its presenter).
    single { DriverWidgetPresenter(get()) }
    factory { WidgetViewModel(get(), get(named("mainScheduler")), get()) }
    // The splash (features/splashscreen): the screens it leads to, from its activity, and the saved session.
    factory { (activity: Activity) -> FeatureUseCase(activity) }
    single { LoginRepositoryProvider { get<SessionStore>() } }
    // The connection the splash waits for (and the care and feedback screens ask for); no module of the list registers one.
    single<Connectivity> { BroadcastConnectivity(androidContext()) }
}
