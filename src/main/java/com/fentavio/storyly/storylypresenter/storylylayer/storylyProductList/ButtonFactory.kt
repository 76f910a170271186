/*
 * Builds a fresh AppCompatButton on each call, with its own generated id, text kept on one line
 * and its case left as given.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton

internal class ButtonFactory(private val context: Context) : () -> AppCompatButton {

    override fun invoke(): AppCompatButton {
        return AppCompatButton(context, null).apply {
            this.id = View.generateViewId()
            this.isAllCaps = false
            // The button does not take clicks itself, so taps go to its parent; a null
            // stateListAnimator removes the press elevation animation.
            this.isClickable = false
            this.stateListAnimator = null
            this.ellipsize = TextUtils.TruncateAt.END
            this.isSingleLine = true
            this.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }
}
