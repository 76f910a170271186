/*
 * Builds a floating button from an inflated layout that holds a label and an icon, and gives it
 * its own floating background. The constructor reads styled attributes for side, text and icon. It
 * sends them through the same setLabel and setIcon methods that callers use later, so each child
 * view's visibility follows whether it has content. Size changes caused by showing or hiding a
 * child are animated by the layout transition.
 */
package com.elnovio.flamingo.forms.buttons

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.R
import com.elnovio.design.isLTR
import com.elnovio.design.makeGone
import com.elnovio.design.makeVisible

open class FlamingoFloatingExpandableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.flamingoFloatingExpandableButtonStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.flamingo_floating_expandable_button, this)

        background = FloatingButtonBackground(context)

        // Turns on CHANGING transitions, so the button's bounds animate when the label or icon is
        // shown or hidden instead of jumping.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlamingoFloatingExpandableButton,
            defStyleAttr,
            0
        )

        // Defaults to true; then neither branch below runs and the inherited layout direction is
        // kept.
        val start = attributes.getBoolean(
            R.styleable.FlamingoFloatingExpandableButton_floatingExpandableButton_start,
            true
        )

        // When not placed at the start, the layout direction is flipped against the context's
        when {
            !start && !context.isLTR -> c.h.q.x.j(this, View.LAYOUT_DIRECTION_LTR)
            !start && context.isLTR -> c.h.q.x.j(this, View.LAYOUT_DIRECTION_RTL)
        }

        // Blank text is skipped, so the label keeps its inflated state. When textRes is also set,
        // it is applied on the next line and overrides this text.
        attributes.getString(R.styleable.FlamingoFloatingExpandableButton_floatingExpandableButton_text)?.takeIf { it.isNotBlank() }?.let { setLabel(it) }
        attributes.getResourceId(R.styleable.FlamingoFloatingExpandableButton_floatingExpandableButton_textRes, 0).takeIf { it != 0 }?.let { setLabel(it) }
        // -1 marks a missing icon. A found id goes through the call on this line, and its result
        // goes to the Drawable overload, which hides the icon if that result is null.
        attributes.getResourceId(R.styleable.FlamingoFloatingExpandableButton_floatingExpandableButton_iconRes, -1).takeIf { it != -1 }?.let { setIcon(c.a.k.a.a.c(context, it)) }
        // Must come after every read above, since the attribute array cannot be used once
        // recycled.
        attributes.recycle()
    }

    fun setLabel(@StringRes labelId: Int) {
        setLabel(context.getString(labelId))
    }

    /**
     * Only null hides the label and clears its text; an empty string still leaves the view
     * visible.
     */
    fun setLabel(label: String?) {
        if (label != null) findViewById<TextView>(R.id.floating_expandable_button_label).makeVisible()
        else findViewById<TextView>(R.id.floating_expandable_button_label).makeGone()

        findViewById<TextView>(R.id.floating_expandable_button_label).text = label
    }

    /**
     * Shows the icon view unconditionally, unlike the Drawable overload. Being open, subclasses
     * can change how an id is applied.
     */
    open fun setIcon(@DrawableRes iconId: Int) {
        findViewById<FlamingoImageView>(R.id.floating_expandable_button_icon).makeVisible()

        findViewById<FlamingoImageView>(R.id.floating_expandable_button_icon).setImageResource(iconId)
    }

    /**
     * Null hides the view and also clears the image; a later non-null drawable makes it visible
     * again.
     */
    fun setIcon(icon: Drawable?) {
        if (icon == null) findViewById<FlamingoImageView>(R.id.floating_expandable_button_icon).makeGone()
        else findViewById<FlamingoImageView>(R.id.floating_expandable_button_icon).makeVisible()

        findViewById<FlamingoImageView>(R.id.floating_expandable_button_icon).setImageDrawable(icon)
    }
}
