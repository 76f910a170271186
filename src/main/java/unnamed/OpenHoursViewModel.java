/*
 * View model holding live data for autocomplete results, an error message and a loading state,
 * plus a places client created lazily from the application context on first use. Clearing the view
 * model does no extra work.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.internal.zzns;

public final class OpenHoursViewModel extends AndroidViewModel {
    public PlacesApiClient placesClient;
    public final MutableLiveData autocompleteResults;
    public final MutableLiveData errorMessage;
    public final MutableLiveData loadingState;
    public final LiveDataPool liveDataPool;

    public OpenHoursViewModel(final Application application) {
        super(application);
        this.autocompleteResults = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.liveDataPool = new LiveDataPool();
    }

    public final PlacesApiClient getPlacesClient() {
        // Created on the first call and reused afterwards; it is built from the application
        // context, so it holds no activity.
        if (this.placesClient == null) {
            Context applicationContext = getApplication().getApplicationContext();
            applicationContext.getClass();
            zzns integration = zzns.PLACES_UI_KIT;
            integration.getClass();
            this.placesClient = new PlacesApiClient(applicationContext, integration);
        }
        return this.placesClient;
    }

    @Override
    public final void onCleared() {}
}
