/*
 * Resolves a DriverAccountNavigator from the Koin container reached through the component
 * callbacks, forwarding the optional qualifier and parameter supplier.
 */
package com.elnovio.driver.features.balanceandpayouts

import android.content.ComponentCallbacks
import com.elnovio.navigator.DriverAccountNavigator
import di.Qualifier
import kotlin.jvm.internal.getKoin

class BalanceAndPayoutsActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> DriverAccountNavigator {

    override fun invoke(): DriverAccountNavigator {
        // Each invoke does a fresh lookup; nothing is cached here.
        return callbacks.getKoin().get(parameters, DriverAccountNavigator::class, qualifier)
    }
}
