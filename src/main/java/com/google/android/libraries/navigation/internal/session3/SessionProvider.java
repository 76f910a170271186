/*
 * ComponentFactory whose get calls each of its three providers once, in a fixed order, and then
 * returns a new Constants. Each provider's value is cast to a fixed type, so a provider supplying
 * a different type makes get throw ClassCastException before any Constants is made. Every call
 * returns a new instance.
 */
package com.google.android.libraries.navigation.internal.session3;

import com.google.android.libraries.navigation.internal.events.EventLogger;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.settings.Settings;

/**
 * Class representing a provider of {@link Constants}.
 */
public final class SessionProvider implements ComponentFactory {

    private final Provider accountProvider;
    private final Provider settingsProvider;
    private final Provider loggerProvider;

    public SessionProvider(
            Provider accountProvider,
            Provider settingsProvider,
            Provider loggerProvider
    ) {
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Constants get() {
        // The values are cast in this order, so the first provider that supplies the wrong type
        // stops get at that point.
        EventLogger logger = (EventLogger) accountProvider.get();
        Settings settings = (Settings) settingsProvider.get();
        RequestContext requestContext = (RequestContext) loggerProvider.get();
        return new Constants();
    }

}
