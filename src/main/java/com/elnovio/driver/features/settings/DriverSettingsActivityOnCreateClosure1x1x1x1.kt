package com.elnovio.driver.features.settings

import android.content.Intent
import android.net.Uri
import com.elnovio.R

/**
 * Reference to the activity's showDriverPortal: opens the driver portal URL in a browser.
 */
internal class DriverSettingsActivityOnCreateClosure1x1x1x1(private val receiver: Any?) :
    () -> Unit {

    /**
     * The URL comes from a string resource, so it can differ per locale or build flavour.
     */
    override fun invoke() {
        val activity = receiver as DriverSettingsActivity
        val driverPortalUrl = Uri.parse(
            activity.getString(R.string.driver_portal_url))
        // Throws ActivityNotFoundException when no app can handle ACTION_VIEW for this URL;
        // nothing here catches it.
        activity.startActivity(Intent(Intent.ACTION_VIEW, driverPortalUrl))
    }
}
