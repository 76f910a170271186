package com.elnovio.ride.billingandcharging.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverStartDestination
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Navigation destination with no arguments; the same fixed string is both baseRoute and route,
 * so the two must be changed together.
 */
object BillingAndChargingDriverStartDestinationDestination : DirectionDestinationSpec {

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is taken from the scope's dependencies.
        BillingAndChargingDriverStartDestination(
            buildDependencies().require<BillingAndChargingDriverViewModel>()
        )
    }

    /**
     * There are no navigation arguments, so argsFrom ignores the bundle, including a null one.
     */
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val baseRoute: String = "billing_and_charging_driver_start_destination"
    override val route: String = "billing_and_charging_driver_start_destination"

    override fun argsFrom(bundle: Bundle?) = Unit
}
