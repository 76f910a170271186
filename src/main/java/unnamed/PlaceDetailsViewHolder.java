/*
 * Holds the views of a place-details card and a few helpers for showing them. The constructor
 * binds every child view it needs from the root by resource id and fails fast if any is absent or
 * of the wrong type. The other methods toggle visibility and text, defer follow-up work to the
 * parent's message queue, and compare vertical centers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.places.widget.internal.placedetails.zzb;
import com.google.android.libraries.places.widget.internal.placedetails.zzg;
import com.elnovio.R;

import java.util.Objects;

public final class PlaceDetailsViewHolder {
    public final View rootView;
    public final Context context;
    public final int layoutMode;
    public final InstantClock presenter;
    public final zzg placeDetailsState;
    public final zzb ratingData;
    public final TextView ratingText;
    public final View ratingStars;
    public final LinearLayout ratingContainer;
    public final TextView ratingCountText;
    public final TextView placeTypeText;
    public final TextView placePriceText;
    public final ImageView wheelchairIcon;
    public final TextView wheelchairLabel;
    public final TextView typePriceSpacer;
    public final TextView priceA11ySpacer;
    public final TextView openStatusText;
    public final TextView openStatusSpacer;
    public final TextView nextOpenOrCloseTime;
    public final View openInMapsView;
    public final ConstraintLayout inlineActionButtonsContainer;

    public PlaceDetailsViewHolder(
            View root,
            Context context,
            int layoutMode,
            InstantClock presenter,
            zzg placeDetailsState,
            zzb ratingData) {
        this.rootView = root;
        this.context = context;
        this.layoutMode = layoutMode;
        this.presenter = presenter;
        this.placeDetailsState = placeDetailsState;
        this.ratingData = ratingData;
        // Each lookup is null-checked before the cast. A layout missing this id throws
        // NullPointerException here, and a view of another type throws ClassCastException on the
        // cast.
        View ratingView = root.findViewById(R.id.place_rating);
        Objects.requireNonNull(ratingView);
        ratingText = (TextView) ratingView;
        View starsView = root.findViewById(R.id.rating_stars);
        Objects.requireNonNull(starsView);
        ratingStars = starsView;
        View containerView = root.findViewById(R.id.place_rating_container);
        Objects.requireNonNull(containerView);
        ratingContainer = (LinearLayout) containerView;
        View countView = root.findViewById(R.id.place_rating_count);
        Objects.requireNonNull(countView);
        ratingCountText = (TextView) countView;
        View typeView = root.findViewById(R.id.place_type);
        Objects.requireNonNull(typeView);
        placeTypeText = (TextView) typeView;
        View priceView = root.findViewById(R.id.place_price);
        Objects.requireNonNull(priceView);
        placePriceText = (TextView) priceView;
        View wheelchairIconView = root.findViewById(R.id.wheelchair_accessibility_icon);
        Objects.requireNonNull(wheelchairIconView);
        wheelchairIcon = (ImageView) wheelchairIconView;
        View wheelchairLabelView = root.findViewById(R.id.place_wheelchair_icon_label);
        Objects.requireNonNull(wheelchairLabelView);
        wheelchairLabel = (TextView) wheelchairLabelView;
        View spacerView = root.findViewById(R.id.place_type_price_spacer);
        Objects.requireNonNull(spacerView);
        typePriceSpacer = (TextView) spacerView;
        View a11ySpacerView = root.findViewById(R.id.place_price_a11y_spacer);
        Objects.requireNonNull(a11ySpacerView);
        priceA11ySpacer = (TextView) a11ySpacerView;
        View openStatusView = root.findViewById(R.id.place_open_status);
        Objects.requireNonNull(openStatusView);
        openStatusText = (TextView) openStatusView;
        View openStatusSpacerView = root.findViewById(R.id.place_open_status_and_time_spacer);
        Objects.requireNonNull(openStatusSpacerView);
        openStatusSpacer = (TextView) openStatusSpacerView;
        View nextOpenView = root.findViewById(R.id.place_next_open_or_close_time);
        Objects.requireNonNull(nextOpenView);
        nextOpenOrCloseTime = (TextView) nextOpenView;
        View openInMapsViewRef = root.findViewById(R.id.open_in_maps);
        Objects.requireNonNull(openInMapsViewRef);
        openInMapsView = openInMapsViewRef;
        View inlineContainerView = root.findViewById(R.id.inline_action_buttons_container);
        Objects.requireNonNull(inlineContainerView);
        inlineActionButtonsContainer = (ConstraintLayout) inlineContainerView;
        // The Flow is only looked up and checked, never stored, but construction still fails if
        // the layout lacks it.
        View inlineFlowView = root.findViewById(R.id.inline_action_buttons_flow);
        Objects.requireNonNull(inlineFlowView);
        Flow inlineActionButtonsFlow = (Flow) inlineFlowView;
    }

    public final void hideAndPostAction(View viewToHide, View viewReference, View actionButton) {
        // viewToHide must already sit under a ViewGroup parent, or the null check throws.
        ViewGroup parent = (ViewGroup) viewToHide.getParent();
        Objects.requireNonNull(parent);
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        viewToHide.setVisibility(View.INVISIBLE);
        // HideAndPostRunnable is queued on the parent and gets all three views, so it runs after
        // this method returns rather than inline.
        parent.post(new HideAndPostRunnable(this, viewToHide, viewReference, actionButton));
    }

    public static final void setTextOrHide(View targetView, CharSequence textValue, boolean isVisible) {
        // Hides with GONE, which also frees the view's space, when the flag is off, the text is
        // null or StringUtils.isBlank reports it blank. The null test comes first, so isBlank is
        // never handed null.
        if (!isVisible || textValue == null || StringUtils.isBlank(textValue)) {
            targetView.setVisibility(View.GONE);
            return;
        }
        // A target that is not a TextView only has its visibility changed, and the text is
        // dropped.
        if (targetView instanceof TextView) {
            ((TextView) targetView).setText(textValue);
        }
        targetView.setVisibility(View.VISIBLE);
    }

    // Vertical centers closer than 3dp count as aligned.
    public static final boolean areCentersAligned(View first, View second) {
        // Centers use integer halving, so a 25 px tall view at top 10 has center 22.
        int firstCenter = first.getTop() + (first.getHeight() / 2);
        int secondCenter = second.getTop() + (second.getHeight() / 2);
        float density = first.getContext().getResources().getDisplayMetrics().density;
        // Tolerance scales only with the first view's density. At density 2.0 it is 6 px, so
        // centers 100 and 105 match while 100 and 107 do not.
        float tolerance = 3.0f * density;
        return Math.abs(firstCenter - secondCenter) <= tolerance;
    }
}
