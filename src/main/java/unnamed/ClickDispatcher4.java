/*
 * Handles a click by running one of three fragment actions, chosen by the kind given at
 * construction. The target is cast to the fragment type for that kind. Kind 0 collects the loaded
 * photos from a place-details view model, opens them in a lightbox activity and reports the open
 * to analytics. Kind 1 runs a fragment's primary action. Any other kind clears an autocomplete
 * query and puts focus back on the input.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AuthorAttribution;
import com.google.android.libraries.places.api.model.AuthorAttributions;
import com.google.android.libraries.places.api.model.PhotoMetadata;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.internal.ve;
import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.placedetails.zzb;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.zzd;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.zzp;

import java.util.ArrayList;
import java.util.List;

public final class ClickDispatcher4 implements View.OnClickListener {

    /**
     * Stored under a common listener supertype. onClick casts it to the fragment matching kind, so
     * a mismatched pair fails with ClassCastException only when clicked.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * 0 selects the photo viewer, 1 the primary action, and any other value the autocomplete
     * clear.
     */
    public final int kind;

    public ClickDispatcher4(View.OnCreateContextMenuListener target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlaceDetailsCompactFragment placeFragment = (PlaceDetailsCompactFragment) this.target;
                PlaceDetailsViewModel viewModel = placeFragment.a0;
                // A null view model skips the whole block and reaches the uninitialized-property
                // error below.
                if (viewModel != null) {
                    PhotoStates photoStates = viewModel.photoStates;
                    Place place = (Place) viewModel.place.getValue();
                    // When no place is loaded yet, the metadata list is null, the page list stays
                    // empty and nothing opens.
                    List<PhotoMetadata> metadataList = place != null ? place.i0() : null;
                    photoStates.getClass();
                    ArrayList arrayList = new ArrayList();
                    if (metadataList != null) {
                        int size = metadataList.size();
                        // Photo i becomes a page only if its primary state is loaded. A missing
                        // entry, or any other state, skips it, so page positions can differ from
                        // metadata positions.
                        for (int i2 = 0; i2 < size; i2++) {
                            PhotoMetadata photoMetadata = metadataList.get(i2);
                            LiveData primaryData = (MutableLiveData) ListUtils.getOrNull(i2, photoStates.primaryStates);
                            PhotoLoadState primaryState = primaryData != null ? (PhotoLoadState) primaryData.getValue() : null;
                            LoadedPhotoState loadedState = primaryState instanceof LoadedPhotoState ? (LoadedPhotoState) primaryState : null;
                            if (loadedState != null) {
                                String uri = loadedState.uri.toString();
                                if (uri != null) {
                                    // The secondary state at the same index is optional. If it is
                                    // not loaded, the page gets a null second uri.
                                    LiveData secondaryData = (MutableLiveData) ListUtils.getOrNull(i2, photoStates.secondaryStates);
                                    PhotoLoadState secondaryState = secondaryData != null ? (PhotoLoadState) secondaryData.getValue() : null;
                                    String uri2 = null;
                                    LoadedPhotoState loadedState2 = secondaryState instanceof LoadedPhotoState ? (LoadedPhotoState) secondaryState : null;
                                    if (loadedState2 != null) {
                                        uri2 = loadedState2.uri.toString();
                                    }
                                    AuthorAttribution authorAttribution = null;
                                    AuthorAttributions attributions = photoMetadata.b();
                                    List<AuthorAttribution> attributionList;
                                    if (attributions != null && (attributionList = attributions.a()) != null) {
                                        // Only the first author attribution is kept. Its three
                                        // values fill the last three page fields, and all three
                                        // are null when there is none.
                                        authorAttribution = (AuthorAttribution) ListUtils.firstOrNull(attributionList);
                                    }
                                    Uri photoUri = photoMetadata.c();
                                    arrayList.add(new zzd(uri, uri2, photoUri != null ? photoUri.toString() : null, authorAttribution != null ? authorAttribution.a() : null, authorAttribution != null ? authorAttribution.b() : null, authorAttribution != null ? authorAttribution.c() : null));
                                }
                            }
                        }
                    }
                    // With no loaded photo the click does nothing, and no analytics event is sent.
                    if (!arrayList.isEmpty()) {
                        Context activity = placeFragment.requireActivity();
                        DelegatedProperty[] delegatedProperties = PlacesLightboxActivity.D0;
                        Context context = placeFragment.requireContext();
                        context.getClass();
                        zzp pageData = new zzp(arrayList);
                        int themeResId = placeFragment.xj();
                        zzb analyticsReporter = placeFragment.H0;
                        if (analyticsReporter == null) {
                            Intrinsics.throwUninitialized("analyticsReporter");
                            throw null;
                        }
                        // The extras carry the page list, a start index of 0 so the viewer opens
                        // on the first collected page, the theme resource and the reporter.
                        Intent intent = new Intent(context, (Class<?>) PlacesLightboxActivity.class);
                        intent.putExtra("extra-photo-page-data-list", pageData);
                        intent.putExtra("extra-start-index", 0);
                        intent.putExtra("extra-theme-res-id", themeResId);
                        intent.putExtra("extra-analytics-reporter", analyticsReporter);
                        activity.startActivity(intent);
                        // The event is reported only after startActivity returns, so a failure to
                        // start the activity skips it.
                        zzb analyticsReporter2 = placeFragment.H0;
                        if (analyticsReporter2 == null) {
                            Intrinsics.throwUninitialized("analyticsReporter");
                            throw null;
                        }
                        Context context2 = placeFragment.requireContext();
                        context2.getClass();
                        analyticsReporter2.c(context2, 2, null);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitialized("viewModel");
                throw null;
            case 1:
                ((ActionFragment) this.target).perform(ActionFragment.PRIMARY_ACTION);
                return;
            default:
                BaseAutocompleteImplFragment autocompleteFragment = (BaseAutocompleteImplFragment) this.target;
                try {
                    // Counts the clear in the handler's stats before resetting the query to empty.
                    AutocompleteQueryHandler queryHandler = autocompleteFragment.f0;
                    queryHandler.stats.clearCount++;
                    queryHandler.setQuery(0, "");
                    autocompleteFragment.k0.requestFocus();
                    return;
                } catch (Error | RuntimeException e) {
                    ve.b(e);
                    throw e;
                }
        }
    }
}
