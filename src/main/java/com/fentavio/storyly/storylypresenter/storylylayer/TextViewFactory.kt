/*
 * Returns a new styled text view with its defaults cleared: not selectable or clickable,
 * transparent background and shadow, no padding, simple line breaking and no hyphenation.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.text.Layout
import unnamed.StyledTextView

internal class TextViewFactory(private val context: Context) : () -> StyledTextView {
    override fun invoke() = StyledTextView(context).apply {
        setTextIsSelectable(false)
        breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
        isClickable = false
        setBackgroundColor(Color.TRANSPARENT)
        setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        setPadding(0, 0, 0, 0)
    }
}
