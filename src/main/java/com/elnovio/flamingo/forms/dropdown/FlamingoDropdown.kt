package com.elnovio.flamingo.forms.dropdown

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elnovio.R

/**
 * Flamingo's view dropdown (written from its callers): a clickable text with a chevron at its end;
 * the screens set its text, its start drawable and its click listener.
 */
class FlamingoDropdown(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        isClickable = true
        val chevron = ContextCompat.getDrawable(context, R.drawable.flamingo_v4_ic_chevron_down)
        val size = (24 * resources.displayMetrics.density).toInt()
        chevron?.setBounds(0, 0, size, size)
        setCompoundDrawablesRelative(null, null, chevron, null)
    }
}
