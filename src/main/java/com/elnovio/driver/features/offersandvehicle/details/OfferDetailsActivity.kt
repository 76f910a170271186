package com.elnovio.driver.features.offersandvehicle.details

import android.os.Bundle
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.core.activities.BaseActivity
import unnamed.ComposeHost
import unnamed.ContentLambdaAdapter2
import unnamed.WindowInsetsHelper

/**
 * Screen whose whole UI is a Compose tree hosted directly by the activity.
 */
class OfferDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied before content is set, so the tree is laid out against the adjusted
        // window.
        WindowInsetsHelper.applyWindowInsets(this)
        val content = ContentLambdaAdapter2(this, 10)
        ComposeHost.setContent(this, ComposableLambdaImpl(-864262749, content, true))
    }
}
