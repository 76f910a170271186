/*
 * A click listener for the Places photo viewer whose behaviour depends on variant, with the target
 * cast to match. Variant 0 treats the target as a PhotoViewerFragment: it disables photo input and
 * advances through photoNavigationListener. If the fragment has a view, it also posts a
 * PhotoFragmentRunnable to run 300 ms later. Any other variant treats the target as a
 * PlacesLightboxActivity: it finds the page data for the pager's current item and opens its f0
 * string as a URI in a VIEW intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.zzd;

import java.util.ArrayList;

public final class PlacesPhotoClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public PlacesPhotoClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PhotoViewerFragment photoViewerFragment = (PhotoViewerFragment) this.target;
                photoViewerFragment.setPhotoInputEnabled(false);
                PhotoNavigationListener photoNavigationListener = photoViewerFragment.photoNavigationListener;
                // A missing listener is reported by name through NullChecks.throwUninitialized
                // before the click does anything more.
                if (photoNavigationListener == null) {
                    NullChecks.throwUninitialized("photoNavigationListener");
                    throw null;
                }
                photoNavigationListener.onNext();
                View fragmentView = photoViewerFragment.getView();
                if (fragmentView != null) {
                    // Input was disabled above; when getView returns null nothing is scheduled,
                    // otherwise the runnable runs after 300 ms.
                    fragmentView.postDelayed(new PhotoFragmentRunnable(photoViewerFragment, 4), 300L);
                    break;
                }
                break;
            default:
                PlacesLightboxActivity placesLightboxActivity = (PlacesLightboxActivity) this.target;
                ArrayList arrayList = placesLightboxActivity.d0;
                // Both d0 and a0 must be set before a lightbox click; each missing one is reported
                // by its name.
                if (arrayList == null) {
                    NullChecks.throwUninitialized("pageDataList");
                    throw null;
                }
                ViewPager2 viewPager2 = placesLightboxActivity.a0;
                if (viewPager2 == null) {
                    NullChecks.throwUninitialized("viewPager");
                    throw null;
                }
                zzd pageData = (zzd) ListUtils.getOrNull(viewPager2.getCurrentItem(), arrayList);
                // A null page, or a page whose f0 is null, ends the click without opening
                // anything.
                if (pageData != null) {
                    String str = pageData.f0;
                    if (str != null) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        try {
                            placesLightboxActivity.startActivity(intent);
                            break;
                        } catch (ActivityNotFoundException e) {
                            new PlacesErrorDialog(placesLightboxActivity, placesLightboxActivity.Dj()).show();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
