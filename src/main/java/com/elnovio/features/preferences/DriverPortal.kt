/*
 * Preference row that opens the driver portal in a browser when clicked and paints its bound view
 * white.
 */
package com.elnovio.features.preferences

import android.content.Context
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import com.elnovio.R.color as ColorIds

class DriverPortal(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    /**
     * The listener is set at construction, so every instance inflated from XML gets it.
     */
    init {
        onPreferenceClickListener = OpenDriverPortalClickListener(context)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        view.setBackgroundColor(context.resources.getColor(ColorIds.white))
    }
}
