/*
 * Builds the driver's long menu screen as a full-width surface holding a themed column. The
 * theme's menu template receives four slot lambdas, filled in order with the top bar, the header
 * menu, the feed of sections and the navigation bar. Each click callback is passed straight to the
 * part that shows it, so this function keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId

@Composable
fun DriverLongdrawContent(
    headerInfo: HeaderInfo,
    sections: List<DriverLongdrawSection>,
    onNotificationsClick: () -> Unit,
    onSecondaryNavigationClick: () -> Unit,
    onItemClick: (id: DriverLongdrawItemId) -> Unit,
    onPrimaryNavigationClick: () -> Unit,
) {
    // Read once here so the top bar lambda can use it.
    val context = LocalContext.current
    Surface(modifier = Modifier.fillMaxWidth(1.0f)) {
        Column(modifier = Modifier.background(ThemeRideHail.colors.getTokenBg())) {
            ThemeRideHail.templates.DriverMenuTemplate(
                { TopbarLongdraw(context) },
                { DriverTopMenu(headerInfo) },
                { DriverLongdrawFeed(sections, onItemClick) },
                {
                    // The notifications item and both navigation callbacks share the same header
                    // info.
                    ThemeRideHail.shared.NavigationBar(
                        { NotificationsItem(onNotificationsClick) },
                        headerInfo,
                        onPrimaryNavigationClick,
                        onSecondaryNavigationClick,
                    )
                },
            )
        }
    }
}
