/*
 * Component factory that reads an EventLogger and a Clock from its two providers on every create
 * call and then returns a fresh FactoryHolder.
 */
package com.google.android.libraries.navigation.internal.factories2;

import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.logging.EventLogger;

public final class PairFactory implements ComponentFactory {
    private final Provider first;
    private final Provider second;

    public PairFactory(Provider provider, Provider provider2) {
        this.first = provider;
        this.second = provider2;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final Object create() {
        // The casts throw ClassCastException if a provider yields a different type; the values are
        // fetched again on each call, not cached.
        EventLogger eventLogger = (EventLogger) this.first.get();
        Clock clock = (Clock) this.second.get();
        return new FactoryHolder();
    }
}
