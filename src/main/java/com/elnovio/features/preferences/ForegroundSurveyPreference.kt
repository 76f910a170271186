/*
 * Checkbox preference that keeps the standard checkbox behaviour but paints its row white once the
 * superclass has bound the view.
 */
package com.elnovio.features.preferences

import android.content.Context
import android.preference.CheckBoxPreference
import android.util.AttributeSet
import android.view.View
import com.elnovio.R

class ForegroundSurveyPreference(context: Context, attrs: AttributeSet) : CheckBoxPreference(context, attrs) {

    override fun onBindView(view: View) {
        super.onBindView(view)
        view.setBackgroundColor(context.resources.getColor(R.color.white))
    }
}
