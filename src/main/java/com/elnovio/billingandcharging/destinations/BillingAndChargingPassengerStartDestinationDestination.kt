package com.elnovio.billingandcharging.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.billingandcharging.BillingAndChargingPassengerStartDestination
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel
import com.ramcosta.composedestinations.scope.c_2
import com.ramcosta.composedestinations.spec.b_2
import com.ramcosta.composedestinations.spec.d_2

object BillingAndChargingPassengerStartDestinationDestination : DirectionDestination,
    b_2, d_2 {
    /**
     * This route string must match the one returned by m(); navigation resolves the destination by
     * it.
     */
    override fun b(): String = "billing_and_charging_passenger_start_destination"

    /**
     * The destination takes no navigation arguments, so the argument list and i() stay empty.
     */
    override val arguments: List<androidx.navigation.d_2> = emptyList()

    override fun i(): List<Nothing> = emptyList()

    @Composable
    override fun c_2<Unit>.k() {
        // The view model comes from the destination scope's dependency lookup, keyed by its class.
        val viewModel: BillingAndChargingPassengerViewModel = this.i()
            .d(BillingAndChargingPassengerViewModel::class)

        BillingAndChargingPassengerStartDestination(
            viewModel = viewModel
        )
    }

    /**
     * Nothing is read from the bundle, because there are no arguments to restore.
     */
    override fun j(bundle: Bundle) {
    }

    override fun e() {
    }

    override fun m(): String = "billing_and_charging_passenger_start_destination"
}
