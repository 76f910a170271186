/*
 * Binds the child views of a passenger journey step. bind inflates the step layout into the given
 * root view, looks up each required child by ID, and wraps the found views with the root in an
 * immutable holder. The lookups run in a fixed order and stop at the first missing view, which
 * raises a NullPointerException naming that view's resource. A divider and an end barrier must
 * also exist, but the holder keeps no reference to them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import com.elnovio.R;
import com.elnovio.flamingo.divider.FlamingoDivider;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.journey.FlamingoJourneyPassengerStep;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class FlamingoJourneyPassengerStepBinding implements RootBinding {

    public final FlamingoJourneyPassengerStep root;

    public final FlamingoTextView addressView;

    public final FlamingoTextView cityView;

    public final FlamingoTextView dateView;

    public final FlamingoImageView iconView;

    public final FlamingoImageView iconEndView;

    public FlamingoJourneyPassengerStepBinding(
            FlamingoJourneyPassengerStep root, FlamingoTextView addressView,
            FlamingoTextView cityView, FlamingoTextView dateView, FlamingoImageView iconView,
            FlamingoImageView iconEndView
    ) {

        this.root = root;
        this.addressView = addressView;
        this.cityView = cityView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.iconEndView = iconEndView;
    }

    public static FlamingoJourneyPassengerStepBinding bind(
            LayoutInflater layoutInflater,
            FlamingoJourneyPassengerStep root
    ) {
        // The layout is inflated with root as its parent, so the lookups below search the children
        // just added to root.
        layoutInflater.inflate(R.layout.flamingo_journey_passenger_step, root);

        // Each lookup assigns its ID here before searching. After a failed lookup, viewId
        // therefore holds the ID of the first missing view, which the exception message reports.
        int viewId;
        FlamingoTextView addressView = (FlamingoTextView) ViewBindings.findChildViewById(root, viewId = R.id.flamingo_journey_step_address);
        if (addressView != null) {
            FlamingoTextView cityView = (FlamingoTextView) ViewBindings.findChildViewById(root, viewId = R.id.flamingo_journey_step_city);
            if (cityView != null) {
                FlamingoTextView dateView = (FlamingoTextView) ViewBindings.findChildViewById(root, viewId = R.id.flamingo_journey_step_date);
                if (dateView != null) {
                    // The divider only has to be present; it is not passed to the constructor.
                    FlamingoDivider flamingoDivider = (FlamingoDivider) ViewBindings.findChildViewById(root, viewId = R.id.flamingo_journey_step_divider);
                    if (flamingoDivider != null) {
                        FlamingoImageView iconView = (FlamingoImageView) ViewBindings.findChildViewById(root, viewId = R.id.flamingo_journey_step_icon);
                        if (iconView != null) {
                            FlamingoImageView iconEndView = (FlamingoImageView) ViewBindings.findChildViewById(root, viewId = R.id.flamingo_journey_step_icon_end);
                            if (iconEndView != null) {
                                // Like the divider, the barrier is checked for presence and then
                                // dropped.
                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, viewId = R.id.item_barrier_end);
                                if (barrier != null) {
                                    return new FlamingoJourneyPassengerStepBinding(root, addressView,
                                            cityView, dateView, iconView, iconEndView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing date view leaves viewId
        // at R.id.flamingo_journey_step_date, and that resource name ends the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {

        // Returns the step view passed to bind, which is the parent of the inflated children.
        return root;
    }
}
