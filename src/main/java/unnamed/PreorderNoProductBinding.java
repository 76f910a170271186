/*
 * Holds typed references to the two required children of a preorder no-product view, along with
 * the view itself as root. bind looks the children up by id one after another and builds the
 * holder only when both are found.
 */
package unnamed;

import android.view.View;

import com.elnovio.R;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.flamingo.text.FlamingoTextView;
import com.elnovio.preorder.no_product.PreorderNoProductView;

public final class PreorderNoProductBinding implements RootBinding {
    public final FlamingoButton changePickupButton;
    public final PreorderNoProductView preorderView;
    public final FlamingoTextView welcomeMessage;

    public PreorderNoProductBinding(PreorderNoProductView view, FlamingoTextView welcomeMessage, FlamingoButton changePickupButton) {
        this.preorderView = view;
        this.welcomeMessage = welcomeMessage;
        this.changePickupButton = changePickupButton;
    }

    /**
     * The view must be a PreorderNoProductView, or the cast when building the binding throws
     * ClassCastException.
     */
    public static PreorderNoProductBinding bind(View view) {
        // missingId is set before each lookup, so on failure it holds the id whose lookup returned
        // null.
        int missingId = R.id.preorder_address_welcome_message;
        FlamingoTextView welcomeMessage = (FlamingoTextView) ViewLookup.findChildViewById(R.id.preorder_address_welcome_message, view);
        if (welcomeMessage != null) {
            missingId = R.id.preorder_noproduct_changePickup;
            FlamingoButton changePickupButton = (FlamingoButton) ViewLookup.findChildViewById(R.id.preorder_noproduct_changePickup, view);
            if (changePickupButton != null) {
                return new PreorderNoProductBinding((PreorderNoProductView) view, welcomeMessage, changePickupButton);
            }
        }
        // Reached when either lookup returns null; the message carries the resource name of that
        // id, and return null runs only if nullPointer returns.
        Errors.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.preorderView;
    }
}
