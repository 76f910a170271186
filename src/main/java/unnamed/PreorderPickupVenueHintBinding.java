/*
 * View binding for the preorder pickup venue hint. bind looks up four required children by ID in
 * the order arrow, description, ETA, title, and wraps the found views with the root. The first
 * lookup that returns null ends the search, and its ID names the missing view in the thrown
 * NullPointerException. The title is checked for presence but not kept, so the binding exposes the
 * root, arrow, description and ETA.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.elnovio.R;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.text.FlamingoTextView;
import com.elnovio.preorder.pickup.PreorderPickupVenueHintView;

public final class PreorderPickupVenueHintBinding implements RootBinding {

    /**
     * The view passed to bind; getRoot and getHintView both return it.
     */
    public final PreorderPickupVenueHintView root;

    public final FlamingoImageView arrow;

    public final FlamingoTextView description;

    public final FlamingoTextView eta;

    /**
     * Takes views that have already been found; bind is where their presence is checked.
     */
    public PreorderPickupVenueHintBinding(PreorderPickupVenueHintView preorderPickupVenueHintView, FlamingoImageView flamingoImageView, FlamingoTextView flamingoTextView, FlamingoTextView flamingoTextView2) {
        this.root = preorderPickupVenueHintView;
        this.arrow = flamingoImageView;
        this.description = flamingoTextView;
        this.eta = flamingoTextView2;
    }

    /**
     * The given view itself is cast to PreorderPickupVenueHintView, so a view of another type
     * fails with ClassCastException even when every child is found.
     */
    public static PreorderPickupVenueHintBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the error message names the first
        // child found missing.
        int i = R.id.preorder_pickup_venue_hint_arrow;
        FlamingoImageView flamingoImageView = (FlamingoImageView) ViewBindings.findChildViewById(view, R.id.preorder_pickup_venue_hint_arrow);
        if (flamingoImageView != null) {
            i = R.id.preorder_pickup_venue_hint_description;
            FlamingoTextView flamingoTextView = (FlamingoTextView) ViewBindings.findChildViewById(view, R.id.preorder_pickup_venue_hint_description);
            if (flamingoTextView != null) {
                i = R.id.preorder_pickup_venue_hint_eta;
                FlamingoTextView flamingoTextView2 = (FlamingoTextView) ViewBindings.findChildViewById(view, R.id.preorder_pickup_venue_hint_eta);
                if (flamingoTextView2 != null) {
                    i = R.id.preorder_pickup_venue_hint_title;
                    if (((FlamingoTextView) ViewBindings.findChildViewById(view, R.id.preorder_pickup_venue_hint_title)) != null) {
                        return new PreorderPickupVenueHintBinding((PreorderPickupVenueHintView) view, flamingoImageView, flamingoTextView, flamingoTextView2);
                    }
                }
            }
        }
        // Fails with the resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The hint view itself, under the name the pickup step reads it by. */
    public final PreorderPickupVenueHintView getHintView() {
        return this.root;
    }

    /** The hint's details: its description. */
    public final FlamingoTextView getDetails() {
        return this.description;
    }

    /** The walk to the pickup point: the hint's ETA line. */
    public final FlamingoTextView getWalkingEta() {
        return this.eta;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
