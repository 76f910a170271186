package com.elnovio.ride.billingandcharging.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverStartDestination
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.b_2
import com.ramcosta.composedestinations.spec.d_2

/**
 * Navigation destination with no arguments; the same fixed string is returned by both b() and m(),
 * so the two must be changed together.
 */
object BillingAndChargingDriverStartDestinationDestination : DirectionDestination, b_2, d_2 {

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is taken from the scope's dependencies.
        BillingAndChargingDriverStartDestination(
            this.i().d(BillingAndChargingDriverViewModel::class) as BillingAndChargingDriverViewModel
        )
    }

    /**
     * Intentionally empty.
     */
    override fun e() {
        // no-op
    }

    /**
     * There are no navigation arguments, so j() ignores the bundle, including a null one.
     */
    override val arguments: List<NamedNavArgument> = emptyList()
    override fun i(): List<Nothing> = emptyList()
    override fun b(): String = "billing_and_charging_driver_start_destination"
    override fun m(): String = "billing_and_charging_driver_start_destination"

    override fun j(bundle: Bundle?) = Unit
}
