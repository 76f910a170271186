/*
 * Click listener that launches an ACTION_VIEW intent for the URL held in the driver_portal_url
 * string resource.
 */
package com.elnovio.features.preferences

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.Preference
import com.elnovio.R.string as DriverStringIds

internal class OpenDriverPortalClickListener(private val context: Context) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference?): Boolean {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(DriverStringIds.driver_portal_url)))
        context.startActivity(browserIntent)
        // Returning false reports the click as not handled, so the preference's own click handling
        // continues.
        return false
    }
}
