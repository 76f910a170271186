package unnamed

import android.app.Application
import com.elnovio.common.ui.ForkDestination
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel

/**
 * The role switcher's choices over the hub's fork, as the fork dialog offers them: the driver role hands the hub
 * over to Gotico (an effect the hub's screen passes to the activity's launch), the passenger role and back keep
 * the fork's resolved destination ([RideServiceController.stop], as the dialog's dismissal).
 */
class RoleSwitcherViewModel(
    application: Application,
    private val services: RideServiceController,
) : BaseViewModel<ForkDestination>(application) {

    fun onDriver() {
        sendEffect(ForkDestination.Gotico)
    }

    fun onPassenger() {
        services.stop()
    }

    fun onBack() {
        services.stop()
    }
}
