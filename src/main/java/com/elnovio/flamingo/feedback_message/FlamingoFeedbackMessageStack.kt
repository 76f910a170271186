/*
 * A vertical LinearLayout that stacks message views, with 16 dp padding and a divider drawable
 * between children.
 */
package com.elnovio.flamingo.feedback_message

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elnovio.R
import androidx.core.content.ContextCompat
import unnamed.dpToPxInt

class FlamingoFeedbackMessageStack : LinearLayout {

    constructor(context: Context?) : super(context)

    /**
     * Only the XML constructor calls init(); code using the one-argument constructor must call it
     * itself.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    fun init() {
        val margins = 16.dpToPxInt()
        setPadding(margins, margins, margins, margins)

        clipToPadding = false

        orientation = VERTICAL

        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.flamingo_contextual_error_stack_divider)
        showDividers = SHOW_DIVIDER_MIDDLE
    }
}
