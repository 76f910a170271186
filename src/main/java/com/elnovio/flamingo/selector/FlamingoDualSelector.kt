/*
 * Shows a two-option toggle whose selected side is animated by a MotionLayout and marked by icon
 * tints. Construction inflates the layout and checks that the required child views exist. It then
 * reads the two icons and an optional trailing-first flag from the styled attributes and applies
 * the tints. Each click flips leadingSelected, runs the matching transition, re-tints both icons
 * and publishes the new SelectedItem on selectionRelay. updateTints reads only leadingSelected, so
 * every change to it must be followed by a call to keep the icons in step.
 */
package com.elnovio.flamingo.selector

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ColorCompat
import unnamed.ErrorReporter2
import unnamed.FlamingoDualSelectorBinding
import unnamed.GeneralHelpers2
import unnamed.StyleableAttrs

class FlamingoDualSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(
    context,
    attrs,
    R.attr.flamingoDualSelectorStyle
) {

    private val binding: FlamingoDualSelectorBinding

    /**
     * A PublishRelay delivers each selection only to the subscribers present at that moment and
     * never terminates on error or completion.
     */
    private val selectionRelay = PublishRelay.create<SelectedItem>()

    enum class SelectedItem {
        LEADING,
        TRAILING
    }

    /**
     * True while the leading item is selected; the single input for the tints and for the
     * transition chosen on click.
     */
    private var leadingSelected: Boolean = true

    @ColorInt
    private val selectedTint: Int

    @ColorInt
    private val unselectedTint: Int

    init {
        // Inflated without attaching and then added, so the inflated root becomes a direct child
        // of this layout.
        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.flamingo_dual_selector, this, false)
        addView(view)

        val rootView = view

        // Bind views by ID
        val backgroundSelected: View? =
            GeneralHelpers2.findChildViewById(R.id.flamingo_dual_selector_background_selected, rootView)
        val dummyView =
            GeneralHelpers2.findChildViewById(R.id.flamingo_dual_selector_dummy_view, rootView) as Guideline?
        val leadingIcon =
            GeneralHelpers2.findChildViewById(R.id.flamingo_dual_selector_leading_icon, rootView) as FlamingoImageView?
        val trailingIcon =
            GeneralHelpers2.findChildViewById(R.id.flamingo_dual_selector_trailing_icon, rootView) as FlamingoImageView?

        if (backgroundSelected == null || dummyView == null || leadingIcon == null || trailingIcon == null) {
            val missingId = when {
                backgroundSelected == null -> R.id.flamingo_dual_selector_background_selected
                dummyView == null -> R.id.flamingo_dual_selector_dummy_view
                leadingIcon == null -> R.id.flamingo_dual_selector_leading_icon
                else -> R.id.flamingo_dual_selector_trailing_icon
            }
            ErrorReporter2.throwNullPointer(
                "Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
            throw NullPointerException()
        }

        // The inflated root must be a MotionLayout, otherwise this cast throws ClassCastException.
        val layout = rootView as MotionLayout
        binding = FlamingoDualSelectorBinding(
            layout,
            backgroundSelected,
            leadingIcon,
            trailingIcon
        )

        leadingSelected = true
        selectedTint = ColorCompat.getColor(context, R.color.white)
        unselectedTint = ColorCompat.getColor(context, R.color.content_light)

        val a = context.theme.obtainStyledAttributes(
            attrs, StyleableAttrs.flamingoDualSelector, R.attr.flamingoDualSelectorStyle, 0)

        // When the boolean at index 2 is true, the selector starts on the trailing item. The
        // duration is zeroed first so this initial state is not animated, then restored to 200 ms
        // below for clicks.
        if (a.getBoolean(2, false)) {
            layout.setTransitionDuration(0)
            leadingSelected = false
            layout.A()
            updateTints()
        }

        layout.setTransitionDuration(200)

        val leadingIconId: Int = a.getResourceId(0, 0)
        val trailingIconId: Int = a.getResourceId(1, 0)
        // Each icon that is present is applied before the check, and both resource IDs are
        // required: a zero for either one aborts construction.
        if (leadingIconId != 0) {
            this.setLeadingIcon(leadingIconId)
        }
        if (trailingIconId != 0) {
            this.setTrailingIcon(trailingIconId)
        }
        if (leadingIconId == 0 || trailingIconId == 0) {
            throw Exception("You must specify a leading and a trailing icon for the dual selector component")
        }
        updateTints()

        // Toggling example: from leading, a click selects trailing and emits TRAILING; the next
        // click returns to the start state and emits LEADING.
        this.setOnClickListener {
            leadingSelected = !leadingSelected
            if (leadingSelected) layout.transitionToStart() else layout.A()
            updateTints()
            selectionRelay.accept(if (leadingSelected) SelectedItem.LEADING else SelectedItem.TRAILING)
        }
        a.recycle()
    }

    private fun updateTints() {
        if (leadingSelected) {
            binding.leadingIcon.imageTintList = ColorStateList.valueOf(selectedTint)
            binding.trailingIcon.imageTintList = ColorStateList.valueOf(unselectedTint)
        } else {
            binding.leadingIcon.imageTintList = ColorStateList.valueOf(unselectedTint)
            binding.trailingIcon.imageTintList = ColorStateList.valueOf(selectedTint)
        }
    }

    /**
     * Updates the leading icon's drawable using the [iconResId]
     */
    fun setLeadingIcon(@DrawableRes iconResId: Int) {
        binding.leadingIcon.setImageResource(iconResId)
        updateTints()
    }

    /**
     * Updates the trailing icon's drawable using the [iconResId]
     */
    fun setTrailingIcon(@DrawableRes iconResId: Int) {
        binding.trailingIcon.setImageResource(iconResId)
        updateTints()
    }
}
