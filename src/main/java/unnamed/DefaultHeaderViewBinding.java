/*
 * Inflates the default header layout and holds typed references to its root and nine child views,
 * so callers reach them without repeated lookups. inflate looks up each child in a fixed order and
 * builds the binding only when all nine are found. The first missing one ends the lookup and is
 * reported by its resource name. getRoot returns the stored RelativeLayout to meet the RootBinding
 * contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.elnovio.R;

public final class DefaultHeaderViewBinding implements RootBinding {
    public final RelativeLayout root;
    public final ImageView closeButton;
    public final LinearLayout pagerView;
    public final FrameLayout iconImageContainer;
    public final RelativeLayout iconTitleContainer;
    public final ImageView shareButton;
    public final AppCompatImageView sponsoredImage;
    public final LinearLayout sponsoredLayout;
    public final TextView sponsoredText;
    public final TextView titleView;

    /**
     * Stores the given views as they are, without checks; inflate is the path that confirms none
     * is null.
     */
    public DefaultHeaderViewBinding(RelativeLayout root, ImageView closeButton, LinearLayout pagerView, FrameLayout iconImageContainer, RelativeLayout iconTitleContainer, ImageView shareButton, AppCompatImageView sponsoredImage, LinearLayout sponsoredLayout, TextView sponsoredText, TextView titleView) {
        this.root = root;
        this.closeButton = closeButton;
        this.pagerView = pagerView;
        this.iconImageContainer = iconImageContainer;
        this.iconTitleContainer = iconTitleContainer;
        this.shareButton = shareButton;
        this.sponsoredImage = sponsoredImage;
        this.sponsoredLayout = sponsoredLayout;
        this.sponsoredText = sponsoredText;
        this.titleView = titleView;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the returned view is
     * the layout's own root and is not attached anywhere; the caller must add getRoot() to a
     * parent itself.
     */
    public static DefaultHeaderViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.st_default_header_view, null, false);
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID that
        // failed and the error message can name it.
        int id = R.id.st_close_button;
        ImageView closeButton = (ImageView) GeneralHelpers2.findViewByIdRecursive(id, root);
        if (closeButton != null) {
            id = R.id.st_header_pager_view;
            LinearLayout pagerView = (LinearLayout) GeneralHelpers2.findViewByIdRecursive(id, root);
            if (pagerView != null) {
                id = R.id.st_icon_image_view;
                FrameLayout iconImageContainer = (FrameLayout) GeneralHelpers2.findViewByIdRecursive(id, root);
                if (iconImageContainer != null) {
                    id = R.id.st_icon_title_container;
                    RelativeLayout iconTitleContainer = (RelativeLayout) GeneralHelpers2.findViewByIdRecursive(id, root);
                    if (iconTitleContainer != null) {
                        id = R.id.st_share_button;
                        ImageView shareButton = (ImageView) GeneralHelpers2.findViewByIdRecursive(id, root);
                        if (shareButton != null) {
                            id = R.id.st_sponsored_image;
                            AppCompatImageView sponsoredImage = (AppCompatImageView) GeneralHelpers2.findViewByIdRecursive(id, root);
                            if (sponsoredImage != null) {
                                id = R.id.st_sponsored_layout;
                                LinearLayout sponsoredLayout = (LinearLayout) GeneralHelpers2.findViewByIdRecursive(id, root);
                                if (sponsoredLayout != null) {
                                    id = R.id.st_sponsored_text;
                                    TextView sponsoredText = (TextView) GeneralHelpers2.findViewByIdRecursive(id, root);
                                    if (sponsoredText != null) {
                                        id = R.id.st_title_view;
                                        TextView titleView = (TextView) GeneralHelpers2.findViewByIdRecursive(id, root);
                                        if (titleView != null) {
                                            // The root is cast to RelativeLayout, so the layout's
                                            // top element must be one; any other type fails here
                                            // with a ClassCastException.
                                            return new DefaultHeaderViewBinding((RelativeLayout) root, closeButton, pagerView, iconImageContainer, iconTitleContainer, shareButton, sponsoredImage, sponsoredLayout, sponsoredText, titleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if the share button is absent,
        // the message ends with the resource name of st_share_button and the views after it are
        // never looked up.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // This null return comes after the reporting call and is reached only if that call returns
        // normally.
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
