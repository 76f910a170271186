package com.elnovio.driver.features.balance

import android.os.Bundle
import com.elnovio.navigator.DriverAccountNavigator
import org.koin.android.ext.android.inject
import unnamed.BaseActivity
import unnamed.applyEdgeToEdge
import unnamed.setContent

/**
 * An activity that shows the driver's current and past balances.
 */
class BalanceActivity : BaseActivity() {

    private val driverAccountNavigator: DriverAccountNavigator by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is applied before the content is set, so the screen lays itself out with
        // the system bars already drawn over it.
        applyEdgeToEdge()

        // The injected navigator is handed down to the screen instead of being used here.
        setContent {
            Screen(
                driverAccountNavigator = driverAccountNavigator,
            )
        }
    }
}
