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
     * Binds a tooltip view whose content text child must exist.
     */
    public static PreorderPickupAddressTooltipBinding bind(View view) {
        int viewId = R.id.preorder_pickup_address_tooltip_content;
        FlamingoTextView contentText = (FlamingoTextView) px7.k(viewId, view);
        if (contentText != null) {
            return new PreorderPickupAddressTooltipBinding((PreorderPickupAddressTooltipView) view, contentText);
        }
        // When the child is missing, the error is reported with the resource name and null is
        // returned, so callers must check the result.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.tooltip;
    }
}
