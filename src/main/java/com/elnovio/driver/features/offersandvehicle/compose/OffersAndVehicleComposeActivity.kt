/*
 * Shows the offers-and-vehicle Compose screen inside FlamingoTheme and turns its navigation
 * callbacks into activity launches. The screen gets a Koin view model from composition, while a
 * separately declared Koin view model property is registered as a lifecycle observer after the
 * content is set.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.offersandvehicle.details.compose.OfferDetailsComposeActivity
import com.elnovio.driver.features.vehicles.SelectVehicleActivity
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleActivity
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import java.io.Serializable
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class OffersAndVehicleComposeActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin on first access, which happens at the observer registration in
     * onCreate.
     */
    private val viewModel: OffersAndVehicleComposeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FlamingoTheme {
                // Resolved inside composition; this is the instance the screen receives.
                val model: OffersAndVehicleComposeViewModel = koinViewModel()

                // Each callback starts a new activity on top of this one, except navigateUp, which
                // finishes it.
                OffersAndVehicleScreen(
                    viewModel = model,
                    navigateUp = { finish() },
                    navigateToOfferDetails = {
                        val intent = Intent(
                            this@OffersAndVehicleComposeActivity,
                            OfferDetailsComposeActivity::class.java
                        )
                        intent.putExtra("extra_offer", it)
                        startActivity(intent)
                    },
                    navigateToSelectVehicle = {
                        val intent = Intent(
                            this@OffersAndVehicleComposeActivity,
                            SelectVehicleActivity::class.java
                        ).apply {
                            // The cast throws ClassCastException if the list handed over by the
                            // screen is not Serializable.
                            putExtra("VEHICLES_LIST", it as Serializable)
                            putExtra("SHOW_BACK_BUTTON", true)
                        }
                        startActivity(intent)
                    },
                    navigateToAddVehicle = {
                        val intent = Intent(
                            this@OffersAndVehicleComposeActivity,
                            AddVehicleActivity::class.java
                        )
                        startActivity(intent)
                    },
                )
            }
        }
        // Lets the view model receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
    }
}
