/*
 * One click listener serving three kinds of target, where kind picks the action and target is cast
 * to the matching type. Kind 0 applies AutocompleteDialog.PROPERTIES to the dialog. Kind 1 opens a
 * new AutocompleteDialog from the cf target's context and xj value with two review notices. Any
 * other kind passes the lightbox activity and code 3 to its e0 field and finishes the activity.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.internal.zzqf;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;

import java.util.Objects;

public final class ClickDispatcher7 implements View.OnClickListener
{
    /**
     * The target must have the type its kind expects, or the cast in onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher7(View.OnCreateContextMenuListener target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            case 0:
                ((AutocompleteDialog) this.target).applyProperties(AutocompleteDialog.PROPERTIES);
                return;
            case 1:
                com.google.android.libraries.places.internal.cf fragment = (com.google.android.libraries.places.internal.cf) this.target;
                PropertyRef[] properties = com.google.android.libraries.places.internal.cf.e0;
                new AutocompleteDialog(Objects.requireNonNull(fragment.requireContext()), fragment.xj(), ListUtils2.listOf(new zzqf[]{zzqf.REVIEWS_ARENT_VERIFIED, zzqf.REVIEW_ORDERING})).show();
                return;
            default:
                PlacesLightboxActivity placesLightboxActivity = (PlacesLightboxActivity) this.target;
                com.google.android.libraries.places.widget.internal.placedetails.zzb reporter = placesLightboxActivity.e0;
                // When e0 is still null, the click ends in the uninitialized-property failure and
                // the activity is not finished.
                if (reporter != null)
                {
                    reporter.c(placesLightboxActivity, 3, null);
                    placesLightboxActivity.finish();
                    return;
                }
                RuntimeChecks.throwUninitialized("analyticsReporter");
                throw null;
        }
    }
}
