/*
 * Binds an error layout by looking up its views by id. It keeps only the root and the retry text
 * as fields. The guidelines, title and subtitle are checked for presence but not stored.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elnovio.R;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class ErrorViewBinding implements RootBinding {
    public final ConstraintLayout rootView;
    public final FlamingoTextView retryText;

    public ErrorViewBinding(ConstraintLayout constraintLayout, FlamingoTextView flamingoTextView) {
        this.rootView = constraintLayout;
        this.retryText = flamingoTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ErrorViewBinding bind(View view) {
        // The variable i always holds the id currently being checked. When a lookup fails, the
        // message then names that missing view.
        int i = R.id.end_guideline;
        if (((Guideline) GeneralHelpers2.findViewByIdRecursive(R.id.end_guideline, view)) != null) {
            i = R.id.error_retry_tv;
            FlamingoTextView flamingoTextView = (FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.error_retry_tv, view);
            if (flamingoTextView != null) {
                i = R.id.error_subtitle_tv;
                if (((FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.error_subtitle_tv, view)) != null) {
                    i = R.id.error_title_tv;
                    // Each check runs only when the one before it passed, so the first missing
                    // view in this order is the one reported.
                    if (((FlamingoTextView) GeneralHelpers2.findViewByIdRecursive(R.id.error_title_tv, view)) != null) {
                        i = R.id.start_guideline;
                        if (((Guideline) GeneralHelpers2.findViewByIdRecursive(R.id.start_guideline, view)) != null) {
                            return new ErrorViewBinding((ConstraintLayout) view, flamingoTextView);
                        }
                    }
                }
            }
        }
        // All checks passing returns earlier. Reaching this line means some view was missing, and
        // null is returned only if the failure call comes back.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
