/*
 * Builds an addresses journey step by inflating its layout into itself, looking up four child
 * views and wrapping them in an AddressesStepViews holder kept in binding. The icon and iconEnd
 * getters read from that holder, so it must exist before setStepType or the inherited setIconEnd
 * runs. The primary constructor creates the holder when the object is built. setStepType then
 * swaps the icon image for the given type and toggles the divider.
 */
package com.elnovio.flamingo.journey

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.elnovio.R
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.AddressesStepViews
import androidx.viewbinding.ViewBindings

class FlamingoAddressesStep(
    context: Context,
    attrs: AttributeSet?
) : FlamingoInternalJourneyStep(context, attrs, 0) {

    /**
     * Initialized during construction, after the ConstraintLayout super constructor returns. A
     * missing or wrongly typed child view makes construction throw.
     */
    internal val binding = inflateViews()

    private fun inflateViews(): AddressesStepViews {
        LayoutInflater.from(context).inflate(R.layout.flamingo_addresses_step, this)

        val descriptionR2rId = R.id.address
        val dividerR2rId = R.id.divider
        val iconR2rId = R.id.icon
        val iconEndR2rId = R.id.icon_end

        // The as? cast turns both an absent ID and a view of the wrong class into null, so either
        // case reaches the matching throw below.
        val descriptionView = ViewBindings.findChildViewById<View>(this, descriptionR2rId) as? FlamingoTextView
        val dividerView = ViewBindings.findChildViewById<View>(this, dividerR2rId) as? FlamingoDivider
        val iconView = ViewBindings.findChildViewById<View>(this, iconR2rId) as? FlamingoImageView
        val iconEndView = ViewBindings.findChildViewById<View>(this, iconEndR2rId) as? FlamingoImageView

        if (descriptionView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(descriptionR2rId))
        }
        if (dividerView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(dividerR2rId))
        }
        if (iconView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(iconR2rId))
        }
        if (iconEndView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(iconEndR2rId))
        }

        // Arguments go to AddressesStepViews by position: root, description, divider, icon, end
        // icon.
        return AddressesStepViews(this, descriptionView, dividerView, iconView, iconEndView)
    }

    override fun setStepType(type: StepTypes) {
        icon.setImageResource(type.drawableRes)
        // The divider is shown for PICK_UP and hidden for every other type.
        if (type === StepTypes.PICK_UP) {
            binding.addressesStepTransferSpotDivider.visibility = View.VISIBLE
        } else {
            binding.addressesStepTransferSpotDivider.visibility = View.GONE
        }

    }

    override val icon: FlamingoImageView
        get() = binding.addressesStepIcon

    override val iconEnd: FlamingoImageView
        get() = binding.addressesStepIconEnd
}
