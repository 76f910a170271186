package com.elnovio.billingandcharging

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.elnovio.billingandcharging.destinations.BillingAndChargingPassengerStartDestinationDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/** The passenger's billing graph: the start destination only, which shows the billing phase's screen. */
private val billingNavGraph: NavGraphSpec = object : NavGraphSpec {
    override val route = "billing_and_charging_passenger"
    override val startRoute: Route = BillingAndChargingPassengerStartDestinationDestination
    override val destinationsByRoute: Map<String, DestinationSpec<*>> = mapOf(
        BillingAndChargingPassengerStartDestinationDestination.route to BillingAndChargingPassengerStartDestinationDestination
    )
}

/** The billing activity's content: its graph, with the activity's view model as the destinations' dependency. */
@Composable
internal fun BillingAndChargingPassengerComposable() {
    val activity = LocalContext.current as BillingAndChargingPassengerActivity
    DestinationsNavHost(
        navGraph = billingNavGraph,
        dependenciesContainerBuilder = { dependency(activity.viewModel) },
    )
}
