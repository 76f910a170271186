/*
 * Turns the root view of the driver ride fragment layout into a FragmentRideDriverBinding by
 * looking up each required child by id, one after another, with each lookup nested inside the
 * previous null check. The first missing child stops the descent, and control drops to the single
 * failure call after the nesting, which reports that child's id. The binding is built only when
 * every lookup succeeds, from the root cast to FrameLayout followed by the found children. The
 * singleton has no state of its own, so one instance can serve every call.
 */
package com.elnovio.ride

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoBurgerMenu
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.switchs.FlamingoPowerSwitch
import unnamed.Preconditions5
import unnamed.FragmentRideDriverBinding

/**
 * As a Function1 from View to binding, this object can be handed to any code that expects such a
 * function; each call repeats the whole set of lookups and keeps nothing.
 */
internal object DriverRideFragmentBindingClosure2 : Function1<View, FragmentRideDriverBinding> {

    /**
     * Fails, naming the first missing view, when any required child is missing.
     */
    override operator fun invoke(p1: View): FragmentRideDriverBinding {
        // id of the view looked up last, reported when it is missing
        var id: Int
        // Each lookup writes its id into id through also before the search runs, so when the
        // search returns null, id already names the view that was not found. This first lookup
        // assigns id on every path, which is what lets the failure call at the end read it.
        // ViewBindings.findChildViewById searches the descendants of p1, not p1 itself.
        val driverRideMainLayout = ViewBindings.findChildViewById<View>(
            p1,
            com.elnovio.R.id.driver_ride_main_layout
            .also { id = it },
        ) as ConstraintLayout?
        if (driverRideMainLayout != null) {
            // The map fragment container must exist for the chain to continue, but it is only
            // checked for presence here; the binding constructor below does not receive it.
            val driverRideMapFragmentContainer = ViewBindings.findChildViewById<View>(
                p1,
                com.elnovio.R.id.driver_ride_map_fragment_container
                .also { id = it },
            ) as FragmentContainerView?
            if (driverRideMapFragmentContainer != null) {
                // The map mask is kept as a plain View with no cast, so a view of any class with
                // this id is accepted; the menu badge anchor is handled the same way.
                val driverRideMapMask = ViewBindings.findChildViewById<View>(
                    p1,
                    com.elnovio.R.id.driver_ride_map_mask
                    .also { id = it },
                )
                if (driverRideMapMask != null) {
                    // If a view with this id exists but is not a FlamingoImageView, the nullable
                    // cast throws ClassCastException, so a wrong type shows up as a cast error
                    // rather than through the missing-view report; every other cast lookup behaves
                    // the same way.
                    val driverRideMenuBadge = ViewBindings.findChildViewById<View>(
                        p1,
                        com.elnovio.R.id.driver_ride_menu_badge
                        .also { id = it },
                    ) as FlamingoImageView?
                    if (driverRideMenuBadge != null) {
                        val driverRideMenuBadgeAnchor = ViewBindings.findChildViewById<View>(
                            p1,
                            com.elnovio.R.id.driver_ride_menu_badge_anchor
                            .also { id = it },
                        )
                        if (driverRideMenuBadgeAnchor != null) {
                            val driverRideMenuBurger = ViewBindings.findChildViewById<View>(
                                p1,
                                com.elnovio.R.id.driver_ride_menu_burger
                                .also { id = it },
                            ) as FlamingoBurgerMenu?
                            if (driverRideMenuBurger != null) {
                                val driverRideMessageStack = ViewBindings.findChildViewById<View>(
                                    p1,
                                    com.elnovio.R.id.driver_ride_message_stack
                                    .also { id = it },
                                ) as FlamingoFeedbackMessageStack?
                                if (driverRideMessageStack != null) {
                                    val driverRideMyLocationButton = ViewBindings.findChildViewById<View>(
                                        p1,
                                        com.elnovio.R.id.driver_ride_my_location_button
                                        .also { id = it },
                                    ) as FlamingoFloatingButton?
                                    if (driverRideMyLocationButton != null) {
                                        val driverRideSharePositionSwitch = ViewBindings.findChildViewById<View>(
                                            p1,
                                            com.elnovio.R.id.driver_ride_share_position_switch
                                            .also { id = it },
                                        ) as FlamingoPowerSwitch?
                                        if (driverRideSharePositionSwitch != null) {
                                            val driverRideSubfragmentContainer = ViewBindings.findChildViewById<View>(
                                                p1,
                                                com.elnovio.R.id.driver_ride_subfragment_container
                                                .also { id = it },
                                            ) as FragmentContainerView?
                                            if (driverRideSubfragmentContainer != null) {
                                                val driverRideSubviewContainer = ViewBindings.findChildViewById<View>(
                                                    p1,
                                                    com.elnovio.R.id.driver_ride_subview_container
                                                    .also { id = it },
                                                ) as FrameLayout?
                                                if (driverRideSubviewContainer != null) {
                                                    val driverRidechatMessage = ViewBindings.findChildViewById<View>(
                                                        p1,
                                                        com.elnovio.R.id.driver_ridechat_message
                                                        .also { id = it },
                                                    ) as FlamingoFeedbackMessageView?
                                                    if (driverRidechatMessage != null) {
                                                        val driverRiderMenuBurgerContainer = ViewBindings.findChildViewById<View>(
                                                            p1,
                                                            com.elnovio.R.id.driver_rider_menu_burger_container
                                                            .also { id = it },
                                                        ) as ConstraintLayout?
                                                        if (driverRiderMenuBurgerContainer != null) {
                                                            // This is reached only when all thirteen lookups
                                                            // returned non-null; the root must also be a
                                                            // FrameLayout, or this cast throws even though every
                                                            // child was found.
                                                            return FragmentRideDriverBinding((p1
                                                                    as FrameLayout), driverRideMainLayout, driverRideMapMask, driverRideMenuBadge,
                                                                    driverRideMenuBadgeAnchor, driverRideMenuBurger,
                                                                    driverRideMessageStack, driverRideMyLocationButton,
                                                                    driverRideSharePositionSwitch, driverRideSubfragmentContainer,
                                                                    driverRideSubviewContainer, driverRidechatMessage,
                                                                    driverRiderMenuBurgerContainer)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the main layout and map container are found but the map mask is not, id
        // holds driver_ride_map_mask, the nesting unwinds without returning, and getResourceName
        // turns that id into its package:type/entry name for the message. Because the function
        // declares a non-null result and ends here, fail cannot return normally.
        Preconditions5.fail("Missing required view with ID: " + p1.resources.getResourceName(id))
    }
}
