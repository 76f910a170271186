/*
 * Declares a navigation destination with a fixed route string and no arguments, which renders the
 * billing and charging passenger screen. Invoking it with any arguments returns the same object,
 * and l ignores the bundle and returns zof.a. Its view model comes from the scope passed to j,
 * looked up by its class.
 */
package unnamed

import android.os.Bundle
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel

object BillingAndChargingStartDestination : zkf<zof>, za4, td4 {
    override fun e(): String {
        return "billing_and_charging_passenger_start_destination"
    }

    override fun getRoute(): String {
        return "billing_and_charging_passenger_start_destination"
    }

    override fun i(): List<u8a> {
        return emptyList()
    }

    override operator fun invoke(arguments: zof): td4 {
        return this
    }

    override fun j(scope: wa4, composer: androidx.compose.runtime.a, i: Int) {
        val restartComposer = composer.v(-1736564081)
        // Sets bit value 4 when o reports a change in scope, otherwise 2, then merges in the
        // caller's bits from i.
        val dirty: Int = (if (restartComposer.o(scope)) 4 else 2) or i
        // The screen is rendered only when z allows it; otherwise k is called in its place.
        if (restartComposer.z(dirty and 1, (dirty and 3) != 2)) {
            BillingAndChargingPassengerScreen.render(
                scope.f(restartComposer)
                    .b(awc.a.b(BillingAndChargingPassengerViewModel::class.java)) as BillingAndChargingPassengerViewModel,
                restartComposer,
                0
            )
        } else {
            restartComposer.k()
        }
        // When Y returns a scope, d is set to a lambda that reruns j with the same scope and with
        // bit 1 of i set.
        val scopeUpdateScope = restartComposer.Y()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = { recomposer: androidx.compose.runtime.a, _: Int ->
                j(scope, recomposer, i or 0x1)
            }
        }
    }

    override fun k(): List<Nothing> {
        return emptyList()
    }

    override fun l(bundle: Bundle?): zof {
        return zof.a
    }
}
