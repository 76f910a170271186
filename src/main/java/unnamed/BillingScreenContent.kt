package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity
import com.elnovio.ride.billingandcharging.destinations.BillingAndChargingDriverStartDestinationDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/** The driver's billing graph: the start destination only, which shows the phase's screen. */
private val billingNavGraph: NavGraphSpec = object : NavGraphSpec {
    override val route = "billing_and_charging_driver"
    override val startRoute: Route = BillingAndChargingDriverStartDestinationDestination
    override val destinationsByRoute: Map<String, DestinationSpec<*>> =
        mapOf(BillingAndChargingDriverStartDestinationDestination.route to BillingAndChargingDriverStartDestinationDestination)
}

/**
 * The billing activity's content: its graph, with the activity's view model (reached through its
 * navigator) as the destinations' dependency.
 */
@Composable
fun BillingScreenContent(topBarConfig: ActivityNavigator) {
    val activity = topBarConfig.activity as BillingAndChargingDriverActivity
    DestinationsNavHost(
        navGraph = billingNavGraph,
        dependenciesContainerBuilder = { dependency(activity.viewModel) },
    )
}
