/*
 * Binds a sponsorship error layout: bind checks that the description, image and retry button exist
 * under the given root and keeps the root and the retry button for callers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.elnovio.R;
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class SponsorshipErrorBinding implements RootBinding {
   public final LinearLayout rootView;
   public final FlamingoBorderlessButton retryButton;

   public SponsorshipErrorBinding(LinearLayout rootView, FlamingoBorderlessButton retryButton) {
      this.rootView = rootView;
      this.retryButton = retryButton;
   }

   /**
    * Returns the root passed to bind, for RootBinding callers.
    */
   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static SponsorshipErrorBinding bind(View rootView) {
      // resourceId is updated before each lookup, so the error names the first view that was
      // missing.
      int resourceId = R.id.sponsorship_error_desc;
      FlamingoTextView sponsorshipErrorDesc = (FlamingoTextView)GeneralHelpers2.findViewByIdRecursive(resourceId, rootView);
      if (sponsorshipErrorDesc != null) {
         resourceId = R.id.sponsorship_error_image;
         FlamingoImageView sponsorshipErrorImage = (FlamingoImageView)GeneralHelpers2.findViewByIdRecursive(resourceId, rootView);
         if (sponsorshipErrorImage != null) {
            resourceId = R.id.sponsorship_error_retry;
            FlamingoBorderlessButton retryButton = (FlamingoBorderlessButton)GeneralHelpers2.findViewByIdRecursive(resourceId, rootView);
            if (retryButton != null) {
               // The root is cast to LinearLayout, so bind needs a root of that type; the
               // description and the image are only checked for presence, not stored.
               return new SponsorshipErrorBinding((LinearLayout)rootView, retryButton);
            }
         }
      }

      ThrowHelper.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
      return null;
   }
}
