/*
 * Binds the child views of a FlamingoItem by resource id into a holder of typed references. bind
 * looks the views up in a fixed order and stops at the first one not found, logs that id's
 * resource name and returns null; otherwise it builds the holder. The barrier, the top and bottom
 * guidelines and the flex layout are required to exist but are not kept, so the holder stores
 * eighteen child views plus the root, which getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elnovio.R;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.item.FlamingoItem;
import com.elnovio.flamingo.misc.PriceLoaderView;
import com.elnovio.flamingo.text.FlamingoTag;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class FlamingoItemBinding implements RootBinding {

    /**
     * The root item view that every lookup searches under.
     */
    public final FlamingoItem item;

    public final FlamingoTextView bigPrice;

    public final FlamingoTextView endTitleIconText;

    /**
     * Guidelines marking the item's start and end edges, bound from the end and start guideline
     * ids.
     */
    public final Guideline endGuideline;

    public final Guideline startGuideline;

    public final FlamingoImageView icon;

    public final FlamingoImageView endIcon;

    public final FlamingoTextView label;

    public final FlamingoTextView meta;

    public final FlamingoTextView previousPrice;

    /**
     * Loading indicator found under the price loader id.
     */
    public final PriceLoaderView priceLoader;

    /**
     * Plain view found under the selection id, not a text or image type.
     */
    public final View selection;

    public final FlamingoTextView subtitle;

    /**
     * Five tags bound in order from the tag 1 to tag 5 ids.
     */
    public final FlamingoTag tag1;

    public final FlamingoTag tag2;

    public final FlamingoTag tag3;

    public final FlamingoTag tag4;

    public final FlamingoTag tag5;

    public final FlamingoTextView title;

    /**
     * Argument order must match the call in bind, where the end guideline is passed before the
     * start guideline.
     */
    public FlamingoItemBinding(FlamingoItem item, FlamingoTextView bigPrice, FlamingoTextView endTitleIconText, Guideline endGuideline, Guideline startGuideline, FlamingoImageView icon, FlamingoImageView endIcon, FlamingoTextView label, FlamingoTextView meta, FlamingoTextView previousPrice, PriceLoaderView priceLoader, View selection, FlamingoTextView subtitle, FlamingoTag tag1, FlamingoTag tag2, FlamingoTag tag3, FlamingoTag tag4, FlamingoTag tag5, FlamingoTextView title) {
        this.item = item;
        this.bigPrice = bigPrice;
        this.endTitleIconText = endTitleIconText;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.icon = icon;
        this.endIcon = endIcon;
        this.label = label;
        this.meta = meta;
        this.previousPrice = previousPrice;
        this.priceLoader = priceLoader;
        this.selection = selection;
        this.subtitle = subtitle;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return item;
    }

    /**
     * Returns null, after logging, when any required child is missing, so callers must handle a
     * null result.
     */
    public static FlamingoItemBinding bind(FlamingoItem root) {
        int id;
        // Each missing view breaks out with its id kept for the error message.
        do {
            // The id is set before each lookup so it always names the view that was not found when
            // the loop is left by break.
            id = R.id.item_barrier_label_meta_price;
            Barrier itemBarrierLabelMetaPrice = (Barrier) ViewBindings.findChildViewById(root, R.id.item_barrier_label_meta_price);
            if (itemBarrierLabelMetaPrice == null) {
                break;
            }

            id = R.id.item_big_price;
            FlamingoTextView bigPrice = (FlamingoTextView) ViewBindings.findChildViewById(root, R.id.item_big_price);
            if (bigPrice == null) {
                break;
            }

            id = R.id.item_end_title_icon_text;
            FlamingoTextView endTitleIconText = (FlamingoTextView) ViewBindings.findChildViewById(root, R.id.item_end_title_icon_text);
            if (endTitleIconText == null) {
                break;
            }

            id = R.id.item_guideline_bottom;
            Guideline itemGuidelineBottom = (Guideline) ViewBindings.findChildViewById(root, R.id.item_guideline_bottom);
            if (itemGuidelineBottom == null) {
                break;
            }

            id = R.id.item_guideline_end;
            Guideline itemGuidelineEnd = (Guideline) ViewBindings.findChildViewById(root, R.id.item_guideline_end);
            if (itemGuidelineEnd == null) {
                break;
            }

            id = R.id.item_guideline_start;
            Guideline itemGuidelineStart = (Guideline) ViewBindings.findChildViewById(root, R.id.item_guideline_start);
            if (itemGuidelineStart == null) {
                break;
            }

            id = R.id.item_guideline_top;
            Guideline itemGuidelineTop = (Guideline) ViewBindings.findChildViewById(root, R.id.item_guideline_top);
            if (itemGuidelineTop == null) {
                break;
            }

            id = R.id.item_icon;
            FlamingoImageView icon = (FlamingoImageView) ViewBindings.findChildViewById(root, R.id.item_icon);
            if (icon == null) {
                break;
            }

            id = R.id.item_icon_end;
            FlamingoImageView iconEnd = (FlamingoImageView) ViewBindings.findChildViewById(root, R.id.item_icon_end);
            if (iconEnd == null) {
                break;
            }

            id = R.id.item_label;
            FlamingoTextView label = (FlamingoTextView) ViewBindings.findChildViewById(root, R.id.item_label);
            if (label == null) {
                break;
            }

            id = R.id.item_meta;
            FlamingoTextView meta = (FlamingoTextView) ViewBindings.findChildViewById(root, R.id.item_meta);
            if (meta == null) {
                break;
            }

            id = R.id.item_previous_price;
            FlamingoTextView previousPrice = (FlamingoTextView) ViewBindings.findChildViewById(root, R.id.item_previous_price);
            if (previousPrice == null) {
                break;
            }

            id = R.id.item_price_loader;
            PriceLoaderView priceLoader = (PriceLoaderView) ViewBindings.findChildViewById(root, R.id.item_price_loader);
            if (priceLoader == null) {
                break;
            }

            id = R.id.item_second_line_flex;
            // Only the flex layout's presence is checked here; it is not passed to the
            // constructor.
            FlexboxLayout itemSecondLineFlex = (FlexboxLayout) ViewBindings.findChildViewById(root, R.id.item_second_line_flex);
            if (itemSecondLineFlex == null) {
                break;
            }

            id = R.id.item_selection;
            View selection = ViewBindings.findChildViewById(root, R.id.item_selection);
            if (selection == null) {
                break;
            }

            id = R.id.item_subtitle;
            FlamingoTextView subtitle = (FlamingoTextView) ViewBindings.findChildViewById(root, R.id.item_subtitle);
            if (subtitle == null) {
                break;
            }

            id = R.id.item_tag_1;
            FlamingoTag tag1 = (FlamingoTag) ViewBindings.findChildViewById(root, R.id.item_tag_1);
            if (tag1 == null) {
                break;
            }

            id = R.id.item_tag_2;
            FlamingoTag tag2 = (FlamingoTag) ViewBindings.findChildViewById(root, R.id.item_tag_2);
            if (tag2 == null) {
                break;
            }

            id = R.id.item_tag_3;
            FlamingoTag tag3 = (FlamingoTag) ViewBindings.findChildViewById(root, R.id.item_tag_3);
            if (tag3 == null) {
                break;
            }

            id = R.id.item_tag_4;
            FlamingoTag tag4 = (FlamingoTag) ViewBindings.findChildViewById(root, R.id.item_tag_4);
            if (tag4 == null) {
                break;
            }

            id = R.id.item_tag_5;
            FlamingoTag tag5 = (FlamingoTag) ViewBindings.findChildViewById(root, R.id.item_tag_5);
            if (tag5 == null) {
                break;
            }

            id = R.id.item_title;
            FlamingoTextView title = (FlamingoTextView) ViewBindings.findChildViewById(root, R.id.item_title);
            if (title == null) {
                break;
            }

            // Reached only when all twenty-three lookups succeeded.
            return new FlamingoItemBinding(root, bigPrice, endTitleIconText, itemGuidelineEnd, itemGuidelineStart,
                    icon, iconEnd, label, meta, previousPrice, priceLoader, selection, subtitle, tag1, tag2, tag3, tag4, tag5, title);
        } while (false);
        // The id is turned into its full resource name for the log message, and null is returned
        // instead of throwing.
        Logger.Forest.error("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
