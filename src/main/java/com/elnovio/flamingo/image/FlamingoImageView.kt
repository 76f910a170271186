/*
 * Open image view whose constructors pass their arguments to AppCompatImageView, some dropping
 * trailing style arguments.
 */
package com.elnovio.flamingo.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class FlamingoImageView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    // The style attribute is not forwarded here.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs)

    /**
     * The defStyleRes argument is accepted but not passed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr)
}
