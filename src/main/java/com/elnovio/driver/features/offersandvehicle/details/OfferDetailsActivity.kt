/*
 * Shows one offer, taken from the launching intent, on a Compose details screen and closes the
 * activity when the screen calls back.
 */
package com.elnovio.driver.features.offersandvehicle.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import unnamed.WindowInsetsHelper

class OfferDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied before the content is set, so the first composition is already laid
        // out against them.
        WindowInsetsHelper.applyWindowInsets(this)
        setContent {
            // The offer extra must be present; a missing one fails at the cast.
            val offer = intent.getSerializableExtra("extra_offer") as OfferUIModel
            // remember keeps one finish lambda across recompositions, so the screen gets a stable
            // callback.
            OfferDetailsScreen(offer, remember(this) { { finish() } })
        }
    }
}
