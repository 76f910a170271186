/*
 * On each get() call, looks up the system LocationManager from the application Context. When the
 * lookup succeeds, the manager is returned in a new LocationManagerWrapper passed to Camera.of;
 * when it returns null, Absent.INSTANCE is returned instead. Callers therefore have to handle both
 * kinds of result.
 */
package com.google.android.libraries.navigation.internal.location3;

import android.location.LocationManager;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class LocationManagerFactory implements ComponentFactory {
    private final Provider contextProvider;

    public LocationManagerFactory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // "location" is the platform's service name for LocationManager. getSystemService may
        // return null, which the next line checks.
        LocationManager locationManager = (LocationManager) ((ApplicationProvider) this.contextProvider).get().getSystemService("location");
        return locationManager != null ? Camera.of(new LocationManagerWrapper(locationManager)) : Absent.INSTANCE;
    }
}
