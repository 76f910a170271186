package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The hub activity's component as Hilt would generate it (the build runs no code generation): Hilt's
 * view-model factory (the screens' hiltViewModel) asks it which view models it makes and builds each
 * in a view-model component that holds the screen's saved state; the view models are the application
 * component's ({@link HubEntryPoint#getViewModels}).
 */
public final class HubActivityComponent implements GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    private final HubEntryPoint hub;

    public HubActivityComponent(HubEntryPoint hub) {
        this.hub = hub;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> type : hub.getViewModels(new SavedStateHandle()).keySet()) keys.put(type, true);
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            private SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.handle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelComponentImpl(hub.getViewModels(handle));
            }
        };
    }

    /** One view model's component: the view models made with its saved state. */
    private static final class ViewModelComponentImpl
            implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final Map<Class<?>, Provider<ViewModel>> viewModels;

        ViewModelComponentImpl(Map<Class<?>, Provider<ViewModel>> viewModels) {
            this.viewModels = viewModels;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return new HashMap<>();
        }
    }
}
