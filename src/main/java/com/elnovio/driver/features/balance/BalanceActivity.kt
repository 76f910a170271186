package com.elnovio.driver.features.balance

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.elnovio.core.activities.BaseActivity
import com.elnovio.navigator.DriverAccountNavigator
import org.koin.android.ext.android.inject

/**
 * An activity that shows the driver's current and past balances.
 */
class BalanceActivity : BaseActivity() {

    private val driverAccountNavigator: DriverAccountNavigator by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is applied before the content is set, so the screen lays itself out with
        // the system bars already drawn over it.
        enableEdgeToEdge()

        // The injected navigator is handed down to the screen instead of being used here.
        setContent {
            Screen(
                driverAccountNavigator = driverAccountNavigator,
            )
        }
    }

    // The screen's navigation (ActionWrapper 4, DriverAppOpenAction 3, CallbackDispatcher2 9): back finishes, settling
    // the debt opens the navigator's openBankDetails (the debt payment method selection), a movement opens its details.
    @Composable
    private fun Screen(driverAccountNavigator: DriverAccountNavigator) = BalanceScreen(
        goBack = ::finish,
        goToDebtSettlementPaymentMethodsScreen = { driverAccountNavigator.openBankDetails(this) },
        goToBalanceMovementDetails = { driverAccountNavigator.openBalanceMovement(this, it) },
    )
}
