/*
 * Holds a place-image card view together with its image loader, coroutine scope, theme resource
 * and orientation, and looks up the lightbox hint badge and the photo-count text once at
 * construction. setLoadingBackground sets the themed loading drawable on an image and makes the
 * failure view visible.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.libraries.places.widget.model.Orientation;
import com.elnovio.R;

public final class PlaceImageViewHolder {
    public final View lightboxHintBadge;
    public final TextView photoCountText;
    public final Orientation orientation;
    public final int themeResId;
    public final LaunchScope lifecycleScope;
    public final PlaceImageLoader imageLoader;
    public final View view;

    public PlaceImageViewHolder(View view, PlaceImageLoader imageLoader, LifecycleCoroutineScope lifecycleCoroutineScope, int i, Orientation orientation) {
        // The getClass() calls act as null checks: a null scope or orientation throws
        // NullPointerException before any field is set.
        lifecycleCoroutineScope.getClass();
        orientation.getClass();
        this.view = view;
        this.imageLoader = imageLoader;
        this.lifecycleScope = lifecycleCoroutineScope;
        this.themeResId = i;
        this.orientation = orientation;
        this.lightboxHintBadge = view.findViewById(R.id.place_details_lightbox_hint_badge);
        this.photoCountText = (TextView) view.findViewById(R.id.place_image_card_number_of_photos_text);
    }

    public final void setLoadingBackground(ImageView imageView) {
        View view = this.view;
        // The drawable is resolved with a theme built from themeResId, so its theme attributes
        // follow that theme instead of the view's own.
        imageView.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.place_details_image_loading_background, new ContextThemeWrapper(view.getContext(), this.themeResId).getTheme()));
        // 0 is View.VISIBLE.
        view.findViewById(R.id.image_loading_failure).setVisibility(0);
    }
}
