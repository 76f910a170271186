/*
 * Builds the typed view holder for the pickup screen from an already inflated root view. Each
 * required child is found by resource ID and cast to its widget type, and the two included
 * sub-layouts are wrapped in their own bindings. Lookups run in a fixed order, and the first
 * missing ID ends the build with a NullPointerException. Every found view is then passed by
 * position to the binding constructor.
 */
package com.elnovio.preorder.pickup

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.map.FlamingoMapPinPreorderView
import com.elnovio.flamingo.map.FlamingoMapVenueSelectedPinView
import com.elnovio.preorder.common.PreorderInputLayoutView
import unnamed.FragmentPreorderPickupBinding
import androidx.viewbinding.ViewBindings
import unnamed.PreorderPickupVenueHintBinding
import unnamed.PreorderPickupVenueSheetBinding

/**
 * Used as a function value from View to binding, so a single stateless instance can be handed to
 * whatever creates the binding.
 */
internal object PreorderPickupFragmentBindingClosure2 : (View) -> FragmentPreorderPickupBinding {
    override fun invoke(view: View): FragmentPreorderPickupBinding {
        // The nullable cast lets a missing view fall through to the throw, while a view of the
        // wrong class fails here with a ClassCastException instead.
        val addressPickup = ViewBindings.findChildViewById<View>(view, R.id.preorder_address_pickup) as PreorderInputLayoutView?
                ?: run {
                    // The message names the resource entry rather than the raw integer, so the
                    // failing ID can be read in logs.
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_address_pickup)}")
                }
        val card = ViewBindings.findChildViewById<View>(view, R.id.preorder_card) as LinearLayout?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_card)}")
                }
        val backButton = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_back) as FlamingoFloatingButton?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_back)}")
                }
        val confirmButton = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_confirm) as FlamingoButton?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_confirm)}")
                }
        val errorStack = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_error_stack) as FlamingoFeedbackMessageStack?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_error_stack)}")
                }
        val freeLayout = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_free) as LinearLayout?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_free)}")
                }
        val myLocationButton = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_my_location) as FlamingoFloatingButton?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_my_location)}")
                }
        val pinFree = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_pin_free) as FlamingoMapPinPreorderView?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_pin_free)}")
                }
        // The root itself is not looked up; the passed view is cast directly, which requires the
        // layout's top element to be a ConstraintLayout.
        val root = view as ConstraintLayout
        val selectedVenueSummary = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_selected_venue_summary) as FlamingoMapVenueSelectedPinView?
                ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_selected_venue_summary)}")
                }
        // Included layouts are found by their include ID and then bound with their own bind
        // method, so their inner children are resolved in a second step.
        val venueSheet = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_venue)
                ?.let(PreorderPickupVenueSheetBinding::bind) ?: run {
            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_venue)}")
        }
        val venueHint = ViewBindings.findChildViewById<View>(view, R.id.preorder_pickup_venue_hint)
                ?.let(PreorderPickupVenueHintBinding::bind) ?: run {
            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_venue_hint)}")
        }
        // Arguments are positional, so their order must stay in step with the constructor; root
        // appears twice because it fills both the root slot and a slot for the same view.
        return FragmentPreorderPickupBinding(
                root,
                addressPickup,
                card,
                backButton,
                confirmButton,
                errorStack,
                freeLayout,
                myLocationButton,
                pinFree,
                root,
                selectedVenueSummary,
                venueSheet,
                venueHint,
        )
    }
}
