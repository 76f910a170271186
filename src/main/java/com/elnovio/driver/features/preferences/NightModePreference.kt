/*
 * Checkbox preference that sets its icon from i_2.a with the night-mode drawable when it is built
 * and paints every bound row view white, leaving the checked state to CheckBoxPreference.
 */
package com.elnovio.driver.features.preferences

import android.content.Context
import android.preference.CheckBoxPreference
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import c.v.a.a.i_2
import com.elnovio.resources.ColorRes
import com.elnovio.resources.DrawableRes

class NightModePreference(context: Context, attrs: AttributeSet) : CheckBoxPreference(context, attrs) {
    init {
        icon = i_2.a(context.resources, DrawableRes.ic_night_mode, null)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        view.setBackgroundColor(ContextCompat.getColor(context, ColorRes.white))
    }
}
