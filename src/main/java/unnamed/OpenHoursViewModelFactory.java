/*
 * ViewModel factory that always builds an OpenHoursViewModel from the stored Application.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class OpenHoursViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public OpenHoursViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class object) {
        // This line only null-checks the requested class. The class is never compared, so every
        // request returns an OpenHoursViewModel.
        object.getClass();
        OpenHoursViewModel openHoursViewModel = new OpenHoursViewModel(this.application);
        return openHoursViewModel;
    }
}
