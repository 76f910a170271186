/*
 * A ConstraintLayout that inflates an icon view and a label view, wraps them in binding and paints
 * itself with a RoundedBackgroundDrawable. Init reads, in order, the content color, the layout
 * direction, a label from text or a string resource, and an icon with an optional inset.
 * setIcon(Drawable), setIcon(Int) and setLabel each set the child's visibility and then call
 * updatePadding, so the horizontal padding follows which children show. Subclasses such as
 * FlamingoBurgerMenu use binding and may override setIcon(Int).
 */
package com.elnovio.flamingo.forms.buttons

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.R.styleable as Styleables
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.FloatingButtonBinding
import unnamed.RoundedBackgroundDrawable
import unnamed.dpToPxInt
import unnamed.getColorCompat

/**
 * Rounded floating button with an optional icon and label.
 *
 * - `@attr/flamingoFloatingButtonStyle` : [R.attr.flamingoFloatingButtonStyle]
 * - The content color tints both the icon and the label.
 * - When the direction attribute is false, the layout direction is flipped relative to the device configuration.
 * - Paddings adapt to which of the icon and label are visible.
 */
open class FlamingoFloatingButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, R.attr.flamingoFloatingButtonStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val binding: FloatingButtonBinding

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.flamingo_floating_button, this)

        val viewIcon: FlamingoImageView? =
            findViewById(R.id.floating_button_icon)
        val viewLabel: FlamingoTextView? = findViewById(R.id.floating_button_label)

        // Throws IllegalArgumentException naming the icon id when the icon is missing, or
        // otherwise the label id.
        require(viewIcon != null && viewLabel != null) { "Missing required view with ID: ${resources.getResourceName(if (viewIcon == null) R.id.floating_button_icon else R.id.floating_button_label)}" }

        binding = FloatingButtonBinding(
            this,
            viewIcon,
            viewLabel
        )

        // setBackground(Int) casts this drawable, so replacing the background by other means
        // breaks that call.
        background = RoundedBackgroundDrawable(context)
        // layoutTransition is null unless the layout enables layout animations. CHANGING also
        // animates this view's size as children appear or disappear.
        layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        context.theme.obtainStyledAttributes(attrs, Styleables.FLAMINGO_FLOATING_BUTTON, R.attr.flamingoFloatingButtonStyle, 0)
            .run {
                // Index 0 is a color resource for the icon tint and label text. It defaults to
                // primary_passenger.
                setContentColor(getResourceId(0, R.color.primary_passenger))

                val autoDirection = getBoolean(4, true)
                // When index 4 is false, the direction is set opposite to the configuration's: an
                // LTR device gives RTL, and an RTL device gives LTR. true, the default, leaves the
                // direction untouched.
                if (!autoDirection && context.resources.configuration.layoutDirection != View.LAYOUT_DIRECTION_RTL) {
                    this@FlamingoFloatingButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else if (!autoDirection && context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    this@FlamingoFloatingButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }

                // Index 5 is literal label text, and blank text is ignored. Index 6, a string
                // resource, is applied next, so it wins when both are given.
                getText(5)
                    ?.takeIf { it.isNotBlank() }
                    ?.also { setLabel(it.toString()) }

                getResourceId(6, 0).let {
                    if (it != 0) setLabel(it)
                }

                getResourceId(1, -1).also {
                    if (it == -1) return@also
                    ContextCompat.getDrawable(context, it).also { f ->
                        setIcon(f)

                        // Index 2 is an inset in pixels. When present, the icon is replaced by an
                        // InsetDrawable with that inset on all four sides.
                        getDimensionPixelSize(2, -1).also {
                            if (it == -1) return@also
                            setIcon(InsetDrawable(f, it))
                        }
                    }
                }
                // Runs even when no icon or label was set, so the padding is right in that case
                // too.
                updatePadding()
                recycle()
            }
    }

    /**
     * Icon and label: start 0dp, end 16dp. Label only: 16dp on both sides. Icon only, or neither:
     * 0dp on both sides. Top and bottom padding stay as they are.
     */
    fun updatePadding() {
        val icon = binding.icon
        val label = binding.label

        if (icon.visibility == View.VISIBLE && label.visibility == View.VISIBLE) {
            setPaddingRelative(dpToPxInt(0), paddingTop, dpToPxInt(16), paddingBottom)
        } else {
            when {
                label.visibility == View.VISIBLE -> setPaddingRelative(dpToPxInt(16), paddingTop, dpToPxInt(16), paddingBottom)
                else -> setPaddingRelative(dpToPxInt(0), paddingTop, dpToPxInt(0), paddingBottom)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the background is no longer a
     * RoundedBackgroundDrawable.
     */
    fun setBackground(@ColorRes colorRes: Int) {
        (background as RoundedBackgroundDrawable)
            .also { it.paint.color = it.context.getColorCompat(colorRes) }
    }

    fun setContentColor(@ColorRes colorRes: Int) {
        ContextCompat.getColor(context, colorRes)
            .also {
                // One color for every state, shared by the icon tint and the label text.
                binding.icon.imageTintList = ColorStateList.valueOf(it)
                binding.label.setTextColor(it)
            }
    }

    fun setIcon(drawable: Drawable?) {
        // A null drawable hides the icon with GONE, so it takes no space in the layout.
        if (drawable == null) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
        }
        binding.icon.setImageDrawable(drawable)
        updatePadding()
    }

    open fun setIcon(@DrawableRes iconRes: Int) {
        binding.icon.visibility = View.VISIBLE
        binding.icon.setImageResource(iconRes)
        updatePadding()
    }

    fun setLabel(label: String?) {
        if (label != null) {
            binding.label.visibility = View.VISIBLE
        } else {
            binding.label.visibility = View.GONE
        }

        binding.label.text = label
        updatePadding()
    }

    fun setLabel(@StringRes labelRes: Int) = setLabel(context.getString(labelRes))
}
