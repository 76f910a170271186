/*
 * Binds a layout that holds a loader and a message text view, keeping the root and the message
 * view. bind looks up each view by id and, on a miss, reports the missing resource name and
 * returns null. getRoot casts the stored root according to variant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.elnovio.R;
import com.elnovio.flamingo.progress.FlamingoLoaderView;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class DriverSurveyExpiredBinding implements RootBinding {
    public final int variant;
    public final ViewGroup rootGroup;
    public final View boundView;

    public DriverSurveyExpiredBinding(int variant, View boundView, ViewGroup rootGroup) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.boundView = boundView;
    }

    public static DriverSurveyExpiredBinding bind(View view) {
        // i holds the id being checked, so when the loader is present but the message is missing,
        // the report names the message id rather than the loader.
        int i = R.id.driver_survey_expired_loader;
        if (((FlamingoLoaderView) GeneralHelpers2.findViewByIdRecursive(R.id.driver_survey_expired_loader, view)) != null) {
            i = R.id.driver_survey_expired_message;
            FlamingoTextView flamingoTextView = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.driver_survey_expired_message, view);
            if (flamingoTextView != null) {
                // The bound view passed in must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new DriverSurveyExpiredBinding(1, flamingoTextView, (ConstraintLayout) view);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        // bind always builds variant 1, so the CropImageView cast is reached only by instances
        // made through the constructor with 0.
        switch (this.variant) {
            case 0:
                return (CropImageView) this.rootGroup;
            default:
                return (ConstraintLayout) this.rootGroup;
        }
    }
}
