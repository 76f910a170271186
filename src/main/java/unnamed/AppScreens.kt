/*
 * Chooses the top-level screen from the app type read off the current context. Both branches get
 * the RootViewModel's choseService as their service-pick callback. RootScreen obtains that view
 * model through Hilt, and AppContent switches between passenger and driver content. Each branch
 * then wraps its own content in a Surface painted with a theme surface colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.elnovio.common.business.services.AppType

@Composable
fun RootScreen() {
    val rootViewModel = hiltViewModel<RootViewModel>()
    val context = LocalContext.current
    AppContent(
        appType = context.appTypeOf(),
        onServicePick = rootViewModel::choseService
    )
}

@Composable
fun AppContent(appType: AppType, onServicePick: () -> Unit) {
    // Passenger gets the tertiary surface colour with footer content, and Driver gets the primary
    // surface colour with top-bar content.
    when (appType) {
        AppType.Passenger -> PassengerContent(onServicePick)
        AppType.Driver -> DriverContent(onServicePick)
    }
}

@Composable
fun PassengerContent(onServicePick: () -> Unit) {
    val backgroundColor = FlamingoTheme.localAppColors.current.surface.tertiary
    Surface(
        modifier = Modifier.background(backgroundColor, RectangleShape),
        content = { FooterContent(onServicePick) },
    )
}


@Composable
fun DriverContent(onServicePick: () -> Unit) {
    val backgroundColor = FlamingoTheme.localAppColors.current.surface.primary
    Surface(
        modifier = Modifier.background(backgroundColor, RectangleShape),
        content = { TopBarContent(onServicePick) },
    )
}
