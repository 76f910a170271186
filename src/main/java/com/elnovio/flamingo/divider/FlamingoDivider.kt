/*
 * Inflates the divider layout into this frame and colors its divider child from a styled
 * attribute: the value 1 selects the reverse color and anything else the tertiary color. The
 * layout must contain a view with the divider ID, or the lookup falls through to
 * Preconditions5.fail with that ID's resource name.
 */
package com.elnovio.flamingo.divider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.elnovio.R

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.elnovio.R.styleable as FlamingoStyleable
import unnamed.Preconditions5

internal class FlamingoDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.flamingo_divider, this)
        // Inflating with this frame as root attaches the layout's views as children, so the
        // divider is searched among them rather than in a separate inflated tree.
        val dividerView: View = ViewBindings.findChildViewById<View>(this, R.id.divider)
            ?: Preconditions5.fail("Missing required view with ID: " + resources.getResourceName(R.id.divider))
        val attributes = context
            .theme
            .obtainStyledAttributes(
                attrs,
                FlamingoStyleable.DIVIDER_ATTRS,
                0,
                0
            )
        // The attribute is read as an integer and compared with 1; any other value, including
        // the default 0, gives the tertiary color.
        var color = attributes.getInt(0, 0)
        color = if (color == 1) {
            ContextCompat.getColor(context, R.color.reverse)
        } else {
            ContextCompat.getColor(context, R.color.tertiary)
        }
        dividerView.setBackgroundColor(color)
        // Recycling comes after the single attribute read, and the array must not be read again
        // after this.
        attributes.recycle()
    }
}
