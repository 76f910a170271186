/*
 * Hosts the Compose settings screen, where back closes this activity and the portal action opens a
 * browser. The injected view model observes this activity's lifecycle.
 */
package com.elnovio.driver.features.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.elnovio.core.activities.BaseActivity
import unnamed.DriverSettingsViewModel
import unnamed.WindowInsetsHelper

class DriverSettingsActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin on first access, which here is the addObserver call.
     */
    private val observer by viewModel<DriverSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyToActivity(this)
        setContent {
            DriverSettingsScreen(
                onBackClick = DriverSettingsActivityOnCreateClosure1x1x2x1(this),
                openDriverPortal =
                    DriverSettingsActivityOnCreateClosure1x1x1x1(this))
        }
        // Runs on each onCreate, so after recreation the same view model is registered on the new
        // activity's lifecycle.
        lifecycle.addObserver(observer)

    }


}
