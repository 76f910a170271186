/*
 * Supplies ViewModels for an activity from the application's dependency graph. Each create call
 * wraps the creation extras, looks up the entry point for the application through ColorUtils.get,
 * and takes the passenger singleton component from its app component. It returns a
 * RetainedViewModel built from those dependencies and the extras.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {
    public final ComponentActivity activity;

    public ViewModelFactory4(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        ExtrasHolder extrasHolder = new ExtrasHolder(extras);
        Context applicationContext = this.activity.getApplicationContext();
        ActivityRetainedHolder.ComponentEntryPoint entryPoint = (ActivityRetainedHolder.ComponentEntryPoint) ColorUtils.get(ActivityRetainedHolder.ComponentEntryPoint.class, ListUtils2.getApplication(applicationContext));
        AppComponent component = entryPoint.getAppComponent();
        PassengerSingletonComponent passengerSingletonComponent = (PassengerSingletonComponent) component.singletonComponent;
        // The requested class is never read, and the cast to T is unchecked. Only a caller that
        // expects RetainedViewModel or one of its supertypes gets a usable result; any other type
        // fails with a ClassCastException where the caller uses the value.
        return (T) new ActivityRetainedHolder.RetainedViewModel(new ViewModelDependencies(passengerSingletonComponent), extrasHolder);
    }
}
