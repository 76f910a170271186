package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.elnovio.R;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.item.FlamingoItem;
import com.elnovio.flamingo.misc.PriceLoaderView;
import com.elnovio.flamingo.text.FlamingoTag;
import com.elnovio.flamingo.text.FlamingoTextView;

/**
 * View binding for a FlamingoItem layout. Every field is a non-null child found under the root.
 */
public final class FlamingoItemBinding implements RootBinding {

    /**
     * The root view; getRoot returns it.
     */
    public final FlamingoItem item;

    public final FlamingoTextView bigPrice;

    public final FlamingoTextView endTitleIconText;

    public final Guideline endGuideline;

    public final Guideline startGuideline;

    public final FlamingoImageView icon;

    public final FlamingoImageView endIcon;

    public final FlamingoTextView label;

    public final FlamingoTextView meta;

    public final FlamingoTextView previousPrice;

    public final PriceLoaderView priceLoader;

    public final View selection;

    public final FlamingoTextView subtitle;

    public final FlamingoTag tag1;

    public final FlamingoTag tag2;

    public final FlamingoTag tag3;

    public final FlamingoTag tag4;

    public final FlamingoTag tag5;

    public final FlamingoTextView title;

    /**
     * The order of the arguments matters: endGuideline comes before startGuideline, and several
     * views of the same type sit next to each other.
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
     * Returns null and reports an error if any required view is missing. Some views are checked
     * but not kept, and their absence still fails the binding.
     */
    public static FlamingoItemBinding bind(FlamingoItem root) {
        // This holds the id of the lookup being tried, so the report names the first view that is
        // missing.
        int id;
        // Each missing view breaks out with its id kept for the error message.
        do {
            id = R.id.item_barrier_label_meta_price;
            // The barrier is never stored, but binding still requires it to exist.
            Barrier itemBarrierLabelMetaPrice = (Barrier) GeneralHelpers2.findViewByIdRecursive(R.id.item_barrier_label_meta_price, root);
            if (itemBarrierLabelMetaPrice == null) {
                break;
            }

            id = R.id.item_big_price;
            FlamingoTextView bigPrice = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.item_big_price, root);
            if (bigPrice == null) {
                break;
            }

            id = R.id.item_end_title_icon_text;
            FlamingoTextView endTitleIconText = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.item_end_title_icon_text, root);
            if (endTitleIconText == null) {
                break;
            }

            id = R.id.item_guideline_bottom;
            // The top and bottom guidelines are required but not stored; only the start and end
            // guidelines go into the binding.
            Guideline itemGuidelineBottom = (Guideline) GeneralHelpers2.findViewByIdRecursive(R.id.item_guideline_bottom, root);
            if (itemGuidelineBottom == null) {
                break;
            }

            id = R.id.item_guideline_end;
            Guideline itemGuidelineEnd = (Guideline) GeneralHelpers2.findViewByIdRecursive(R.id.item_guideline_end, root);
            if (itemGuidelineEnd == null) {
                break;
            }

            id = R.id.item_guideline_start;
            Guideline itemGuidelineStart = (Guideline) GeneralHelpers2.findViewByIdRecursive(R.id.item_guideline_start, root);
            if (itemGuidelineStart == null) {
                break;
            }

            id = R.id.item_guideline_top;
            Guideline itemGuidelineTop = (Guideline) GeneralHelpers2.findViewByIdRecursive(R.id.item_guideline_top, root);
            if (itemGuidelineTop == null) {
                break;
            }

            id = R.id.item_icon;
            FlamingoImageView icon = (FlamingoImageView) GeneralHelpers2.findViewByIdRecursive(R.id.item_icon, root);
            if (icon == null) {
                break;
            }

            id = R.id.item_icon_end;
            FlamingoImageView iconEnd = (FlamingoImageView) GeneralHelpers2.findViewByIdRecursive(R.id.item_icon_end, root);
            if (iconEnd == null) {
                break;
            }

            id = R.id.item_label;
            FlamingoTextView label = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.item_label, root);
            if (label == null) {
                break;
            }

            id = R.id.item_meta;
            FlamingoTextView meta = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.item_meta, root);
            if (meta == null) {
                break;
            }

            id = R.id.item_previous_price;
            FlamingoTextView previousPrice = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.item_previous_price, root);
            if (previousPrice == null) {
                break;
            }

            id = R.id.item_price_loader;
            PriceLoaderView priceLoader = (PriceLoaderView) GeneralHelpers2.findViewByIdRecursive(R.id.item_price_loader, root);
            if (priceLoader == null) {
                break;
            }

            id = R.id.item_second_line_flex;
            // The flex row is required here even though the binding never stores it.
            FlexboxLayout itemSecondLineFlex = (FlexboxLayout) GeneralHelpers2.findViewByIdRecursive(R.id.item_second_line_flex, root);
            if (itemSecondLineFlex == null) {
                break;
            }

            id = R.id.item_selection;
            // The selection view is not cast, so any View type is accepted under this id.
            View selection = GeneralHelpers2.findViewByIdRecursive(R.id.item_selection, root);
            if (selection == null) {
                break;
            }

            id = R.id.item_subtitle;
            FlamingoTextView subtitle = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.item_subtitle, root);
            if (subtitle == null) {
                break;
            }

            id = R.id.item_tag_1;
            FlamingoTag tag1 = (FlamingoTag) GeneralHelpers2.findViewByIdRecursive(R.id.item_tag_1, root);
            if (tag1 == null) {
                break;
            }

            id = R.id.item_tag_2;
            FlamingoTag tag2 = (FlamingoTag) GeneralHelpers2.findViewByIdRecursive(R.id.item_tag_2, root);
            if (tag2 == null) {
                break;
            }

            id = R.id.item_tag_3;
            FlamingoTag tag3 = (FlamingoTag) GeneralHelpers2.findViewByIdRecursive(R.id.item_tag_3, root);
            if (tag3 == null) {
                break;
            }

            id = R.id.item_tag_4;
            FlamingoTag tag4 = (FlamingoTag) GeneralHelpers2.findViewByIdRecursive(R.id.item_tag_4, root);
            if (tag4 == null) {
                break;
            }

            id = R.id.item_tag_5;
            FlamingoTag tag5 = (FlamingoTag) GeneralHelpers2.findViewByIdRecursive(R.id.item_tag_5, root);
            if (tag5 == null) {
                break;
            }

            id = R.id.item_title;
            FlamingoTextView title = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.item_title, root);
            if (title == null) {
                break;
            }

            // The end guideline is passed before the start guideline to match the constructor's
            // parameter order.
            return new FlamingoItemBinding(root, bigPrice, endTitleIconText, itemGuidelineEnd, itemGuidelineStart,
                    icon, iconEnd, label, meta, previousPrice, priceLoader, selection, subtitle, tag1, tag2, tag3, tag4, tag5, title);
        } while (false);
        // The resource name makes the report readable. The id always belongs to the last lookup
        // that was tried.
        ErrorReporter2.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
