package com.elnovio.billingandcharging.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.billingandcharging.BillingAndChargingPassengerStartDestination
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

internal object BillingAndChargingPassengerStartDestinationDestination : DirectionDestinationSpec {

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model comes from the destination scope's dependencies, keyed by its class.
        val viewModel: BillingAndChargingPassengerViewModel = buildDependencies().require()

        BillingAndChargingPassengerStartDestination(
            viewModel = viewModel
        )
    }

    /**
     * The destination takes no navigation arguments, so nothing is read from the bundle.
     */
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * This route string must match the route; navigation resolves the destination by it.
     */
    override val baseRoute: String = "billing_and_charging_passenger_start_destination"
    override val route: String = "billing_and_charging_passenger_start_destination"

    override fun argsFrom(bundle: Bundle?) = Unit
}
