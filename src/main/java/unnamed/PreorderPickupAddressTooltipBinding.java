/*
 * Pairs a pickup-address tooltip view with its required content text child. The child is looked up
 * once at bind time, and the tooltip itself is exposed as the root view.
 */
package unnamed;

import android.view.View;

import com.elnovio.R;
import com.elnovio.flamingo.text.FlamingoTextView;
import com.elnovio.preorder.pickup_address_tooltip.PreorderPickupAddressTooltipView;

public final class PreorderPickupAddressTooltipBinding implements RootBinding {
    public final PreorderPickupAddressTooltipView tooltip;
    public final FlamingoTextView contentText;

    public PreorderPickupAddressTooltipBinding(PreorderPickupAddressTooltipView tooltip, FlamingoTextView contentText) {
        this.tooltip = tooltip;
        this.contentText = contentText;
    }

    /**
     * Binds a tooltip view whose content text child must exist; throws when it is missing.
     */
    public static PreorderPickupAddressTooltipBinding bind(View view) {
        // The lookup searches the given view's own hierarchy. The view itself is cast to
        // PreorderPickupAddressTooltipView, so passing any other view type throws
        // ClassCastException.
        int viewId = R.id.preorder_pickup_address_tooltip_content;
        FlamingoTextView contentText = view.findViewById(viewId);
        if (contentText != null) {
            return new PreorderPickupAddressTooltipBinding((PreorderPickupAddressTooltipView) view, contentText);
        }
        // The message names the missing view by its resource name rather than its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public View getRoot() {
        return this.tooltip;
    }
}
