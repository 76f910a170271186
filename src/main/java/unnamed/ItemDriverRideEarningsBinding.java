/*
 * Inflates the ride earnings item layout without attaching it and keeps typed references to its
 * views. inflate looks up each required child in turn, recording the id being looked up so that,
 * when one is missing, the error report names that id. When all are found it builds the binding,
 * and getRoot returns the layout's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovio.R;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.text.FlamingoTextView;

/**
 * Only four of the looked-up children are stored as fields; the chevron image is checked but not
 * kept.
 */
public final class ItemDriverRideEarningsBinding implements RootBinding {

    public final FlamingoImageView boostedListIv;
    public final FlamingoTextView rideAdditionalInfoTv;
    public final FlamingoTextView ridePriceTv;
    public final FlamingoTextView rideTimeTv;
    public final ConstraintLayout rootView;

    public ItemDriverRideEarningsBinding(
            ConstraintLayout rootView,
            FlamingoImageView boostedListIv,
            FlamingoTextView rideAdditionalInfoTv,
            FlamingoTextView ridePriceTv,
            FlamingoTextView rideTimeTv) {
        this.rootView = rootView;
        this.boostedListIv = boostedListIv;
        this.rideAdditionalInfoTv = rideAdditionalInfoTv;
        this.ridePriceTv = ridePriceTv;
        this.rideTimeTv = rideTimeTv;
    }

    public static ItemDriverRideEarningsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the new view detached from parent, while parent still supplies its
        // layout parameters.
        View inflate = inflater.inflate(R.layout.item_driver_ride_earnings, parent, false);
        // i holds the id of the lookup in progress; it is advanced before each later lookup so the
        // failure report below can name the one that failed.
        int i = R.id.boosted_list_iv;
        FlamingoImageView flamingoImageView = (FlamingoImageView) GeneralHelpers2.findViewByIdRecursive(R.id.boosted_list_iv, inflate);
        if (flamingoImageView != null) {
            // The chevron must exist for inflate to succeed, even though the binding keeps no
            // field for it.
            i = R.id.chevron_iv;
            FlamingoImageView flamingoImageView2 = (FlamingoImageView) GeneralHelpers2.findViewByIdRecursive(R.id.chevron_iv, inflate);
            if (flamingoImageView2 != null) {
                i = R.id.ride_additional_info_tv;
                FlamingoTextView flamingoTextView = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.ride_additional_info_tv, inflate);
                if (flamingoTextView != null) {
                    i = R.id.ride_price_tv;
                    FlamingoTextView flamingoTextView2 = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.ride_price_tv, inflate);
                    if (flamingoTextView2 != null) {
                        i = R.id.ride_time_tv;
                        FlamingoTextView flamingoTextView3 = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.ride_time_tv, inflate);
                        if (flamingoTextView3 != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one.
                            return new ItemDriverRideEarningsBinding((ConstraintLayout) inflate, flamingoImageView, flamingoTextView, flamingoTextView2, flamingoTextView3);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if ride_price_tv is absent, i holds
        // its id, that resource name goes to ErrorReporter2.report, and the method returns null,
        // which callers must handle.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
