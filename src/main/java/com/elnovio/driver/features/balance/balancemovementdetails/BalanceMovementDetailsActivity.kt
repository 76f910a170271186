/*
 * Shows one balance movement, which must arrive in the launching intent under
 * EXTRA_BALANCE_MOVEMENT, on an edge-to-edge Compose screen. onCreate sets the content, whose
 * composable reads the extra, finishes the activity on back and sends deep links through the
 * lazily injected service.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.elnovio.model.entity.balancemovements.BalanceMovement
import org.koin.android.ext.android.inject
import com.elnovio.core.activities.BaseActivity
import unnamed.DriverAccountService

class BalanceMovementDetailsActivity : BaseActivity() {

    /**
     * Koin's inject returns a Lazy, so the service is resolved only when a deep link is first
     * opened.
     */
    private val lazyService = inject<DriverAccountService>()

    companion object {

        @Composable
        fun Content(activity: BalanceMovementDetailsActivity) {
            val balanceMovement = activity.intent.let {
                // API 33 and up use the typed overload; older versions use the untyped one plus a
                // safe cast. In both branches a missing or mistyped extra makes the !! throw.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        "EXTRA_BALANCE_MOVEMENT",
                        BalanceMovement::class.java
                    )!!
                } else {
                    (it.getSerializableExtra("EXTRA_BALANCE_MOVEMENT") as? BalanceMovement)!!
                }
            }

            // Back finishes; a tapped deep link opens through the injected navigator.
            BalanceMovementDetailsScreen(
                balanceMovement,
                goBack = activity::finish,
                openDeepLink = { activity.lazyService.value.openDeepLink(activity, it) }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { Content(activity = this) }
    }
}
