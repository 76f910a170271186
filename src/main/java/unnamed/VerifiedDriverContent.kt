package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.ride.verifieddriver.VerifiedDriverActivity
import com.elnovio.ride.verifieddriver.VerifiedDriverRoute

/** The verified-driver activity's content: its route in Flamingo's theme, over the activity's view model and navigator. */
@Composable
internal fun VerifiedDriverContent(activity: VerifiedDriverActivity) {
    FlamingoTheme {
        VerifiedDriverRoute(activity.viewModel, activity.lazyService, activity)
    }
}
