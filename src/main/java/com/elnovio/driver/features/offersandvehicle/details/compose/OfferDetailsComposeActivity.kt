/*
 * Hosts the Compose offer details screen in an Activity, reading the offer from the launching
 * intent and closing the Activity when the screen calls its callback.
 */
package com.elnovio.driver.features.offersandvehicle.details.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.offersandvehicle.OfferUIModel

/**
 * Activity showing the details of the offer passed in the "extra_offer" extra.
 */
class OfferDetailsComposeActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The cast throws if the extra is absent or holds another type.
            val offer = intent.getSerializableExtra("extra_offer") as OfferUIModel
            OfferDetailsScreen(offer, remember(this) { { finish() } })
        }
    }
}
