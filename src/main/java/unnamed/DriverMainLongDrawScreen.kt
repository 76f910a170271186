package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.view.GravityCompat
import com.elnovio.driver.DriverMainActivity
import com.elnovio.driver.DriverMainResult
import com.elnovio.navigationdriver.longdraw.DriverLongdraw
import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId

/**
 * The driver main screen's longdraw: the view model's profile, vehicle, priority and menu (the
 * visible sections), each entry opening its screen. Closing closes the screen's drawer; leaving drive mode (or opening the
 * passenger app) ends the driver screen, back to the hub's passenger side.
 */
@Composable
internal fun DriverMainLongDrawScreen(activity: DriverMainActivity) {
    val viewModel = activity.driverMainViewModel
    var state by remember { mutableStateOf(viewModel.currentState()) }
    DisposableEffect(viewModel) {
        val subscription = viewModel.states.subscribe { state = it }
        onDispose { subscription.dispose() }
    }
    val navigator = activity.accountNavigator
    DriverLongdraw(
        headerInfo = HeaderInfo(state.driverProfile, state.activeVehicle, state.matchingPriorityStatus),
        menu = state.longdrawMenu.filter { it.visible },
        onClose = { activity.binding.drawerLayout.closeDrawer(GravityCompat.START) },
        onSwitchToPassengerModeClick = { activity.finish() },
        onOpenPassengerAppClick = { activity.finish() },
        onItemClick = { id ->
            when (id) {
                DriverLongdrawItemId.PROFILE_MENU_ENTRY_ID -> navigator.openProfile(activity)
                DriverLongdrawItemId.OFFERS_AND_VEHICLE_MENU_ENTRY_ID -> navigator.openOffers(activity)
                DriverLongdrawItemId.DOCUMENTS_MENU_ENTRY_ID -> navigator.openDocuments(activity)
                DriverLongdrawItemId.SETTINGS_MENU_ENTRY_ID -> navigator.openSettings(activity)
                DriverLongdrawItemId.FLEXIBLE_MENU_ENTRY_ID ->
                    viewModel.handleAction(DriverMainResult.FlexibleMenuItemClick)
                DriverLongdrawItemId.HELP_MENU_SECTION_ID -> activity.deepLinkHandler.openHelpCenter(activity)
                DriverLongdrawItemId.VOUCHERS_MENU_ENTRY_ID -> navigator.openVouchers(activity)
                // The account section's title and the order-in-advance entry open nothing.
                else -> Unit
            }
        },
        onHeaderClick = { navigator.openVehicles(activity) },
        isDriverApp = state.isDriverApp,
    )
}
