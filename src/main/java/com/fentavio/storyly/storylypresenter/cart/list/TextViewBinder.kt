/*
 * A callback that replaces the held text view's whole text with the given builder, spans included.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.text.SpannableStringBuilder
import androidx.appcompat.widget.AppCompatTextView

class TextViewBinder(private val view: AppCompatTextView) : (SpannableStringBuilder) -> Unit {
    override fun invoke(builder: SpannableStringBuilder) {
        view.text = builder
    }
}
