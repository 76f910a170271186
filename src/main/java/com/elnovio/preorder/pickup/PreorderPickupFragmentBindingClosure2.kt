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
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorReporter2
import unnamed.FragmentPreorderPickupBinding
import unnamed.GeneralHelpers2
import unnamed.PreorderPickupVenueHintBinding
import unnamed.PreorderPickupVenueSheetBinding

/**
 * Function reference to FragmentPreorderPickupBinding.bind; returns null instead of throwing when
 * any required child view is absent, after reporting the missing resource name.
 */
internal object PreorderPickupFragmentBindingClosure2: FunctionReferenceImpl(1, FragmentPreorderPickupBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/elnovio/ridepassenger/databinding/FragmentPreorderPickupBinding;", 0), Function1<View, FragmentPreorderPickupBinding?> {
    override fun invoke(view: View): FragmentPreorderPickupBinding? {
        // Each lookup must succeed in turn; the first missing view reports its ID and aborts, so
        // later views are never looked up.
        val addressPickup = GeneralHelpers2.findChildViewById(R.id.preorder_address_pickup, view) as PreorderInputLayoutView?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_address_pickup)}")
                    return null
                }
        val card = GeneralHelpers2.findChildViewById(R.id.preorder_card, view) as LinearLayout?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_card)}")
                    return null
                }
        val backButton = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_back, view) as FlamingoFloatingButton?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_back)}")
                    return null
                }
        val confirmButton = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_confirm, view) as FlamingoButton?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_confirm)}")
                    return null
                }
        val errorStack = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_error_stack, view) as FlamingoFeedbackMessageStack?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_error_stack)}")
                    return null
                }
        val freeLayout = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_free, view) as LinearLayout?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_free)}")
                    return null
                }
        val myLocationButton = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_my_location, view) as FlamingoFloatingButton?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_my_location)}")
                    return null
                }
        val pinFree = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_pin_free, view) as FlamingoMapPinPreorderView?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_pin_free)}")
                    return null
                }
        // The root is cast, not looked up, so a root that is not a ConstraintLayout throws here
        // rather than reporting a missing view.
        val root = view as ConstraintLayout
        val selectedVenueSummary = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_selected_venue_summary, view) as FlamingoMapVenueSelectedPinView?
                ?: run {
                    ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_selected_venue_summary)}")
                    return null
                }
        // Nested includes are bound through their own binding classes; a missing include is
        // reported by the include's ID, not its children's.
        val venueSheet = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_venue, view)
                ?.let(PreorderPickupVenueSheetBinding::bind) ?: run {
            ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_venue)}")
            return null
        }
        val venueHint = GeneralHelpers2.findChildViewById(R.id.preorder_pickup_venue_hint, view)
                ?.let(PreorderPickupVenueHintBinding::bind) ?: run {
            ErrorReporter2.fail("Missing required view with ID: ${view.getResources().getResourceName(R.id.preorder_pickup_venue_hint)}")
            return null
        }
        // root is passed twice: once as the binding root and once in the slot after pinFree.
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
