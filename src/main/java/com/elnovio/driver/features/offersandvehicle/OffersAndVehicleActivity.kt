/*
 * Shows the offers-and-vehicle screen and turns its callbacks into navigation: back or dismiss
 * closes the activity, an offer opens its details with the offer as an extra, and choosing
 * vehicles goes through the account service. The view model is then registered as a lifecycle
 * observer.
 */
package com.elnovio.driver.features.offersandvehicle

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.offersandvehicle.details.OfferDetailsActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DriverAccountService
import unnamed.WindowInsetsHelper

class OffersAndVehicleActivity : BaseActivity() {

    /**
     * Koin provides an activity-scoped view model, so the same instance survives configuration
     * changes.
     */
    private val viewModel: OffersAndVehicleViewModel by viewModel()
    /**
     * Resolved lazily by Koin and used only when the vehicles callback fires, with this activity
     * as the argument.
     */
    private val dependency: DriverAccountService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyEdgeToEdge(this)
        setContent {
            // The compiled content (ScreenContentLambda case 4): back finishes, an offer opens its
            // details, changing the vehicle opens the side menu's vehicles route.
            OffersAndVehicleScreen(
                viewModel,
                onBackClick = { finish() },
                onOfferClick = {
                    startActivity(Intent(this, OfferDetailsActivity::class.java).putExtra("extra_offer", it))
                },
                onDismiss = { finish() },
                onVehiclesSelected = { dependency.openVehicles(this) },
            )
        }
        // The view model must be a lifecycle observer to be added here; it then receives this
        // activity's lifecycle events.
        lifecycle.addObserver(viewModel)
    }
}
