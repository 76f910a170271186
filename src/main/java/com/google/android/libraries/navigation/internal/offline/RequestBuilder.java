/*
 * Builds the Route2 request used by DirectionsClient. It always sets the language tag, mode x.c_3
 * and enabled = true, and adds the session label, origin and note only when present and allowed.
 * Each field write also sets its bit in flags: 1 for name, 2 for label, 4 for origin, 16 for mode,
 * 64 for note and 128 for enabled.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.locale.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.location2.Location2;
import com.google.android.libraries.navigation.internal.curve.PathSource;
import com.google.android.libraries.navigation.internal.aii.Route2;
import com.google.android.libraries.navigation.internal.aii.RouteBuilder;
import com.google.android.libraries.navigation.internal.session.SessionSource;
import com.google.android.libraries.navigation.internal.ui.ViewCallbacks2;

public final class RequestBuilder {
    /**
     * Provider whose a() result DirectionsClient casts to NavigationTracker to read settings.
     */
    public final com.google.android.libraries.navigation.internal.alz.a trackerProvider;
    public final SessionSource sessionSource;
    public final ViewCallbacks2 viewCallbacks;
    private final ApplicationInitializer initializer;

    public RequestBuilder(com.google.android.libraries.navigation.internal.alz.a trackerProvider, SessionSource sessionSource, ViewCallbacks2 viewCallbacks2, ApplicationInitializer applicationInitializer) {
        this.trackerProvider = trackerProvider;
        this.sessionSource = sessionSource;
        this.viewCallbacks = viewCallbacks2;
        this.initializer = applicationInitializer;
    }

    public final Route2 buildRequest(SessionSource source, PathSource pathSource, String note) {
        // A null pathSource means no origin, whatever the session allows.
        Location2 origin = pathSource != null ? pathSource.getLocation() : null;
        az builder = (RouteBuilder) Route2.DEFAULT_INSTANCE.u();
        // The locale's BCP 47 language tag always fills name; the getClass call throws
        // NullPointerException if the tag is null.
        String languageTag = this.initializer.getLocale().toLanguageTag();
        if (!builder.b_4.o()) {
            builder.r();
        }
        Route2 route2 = (Route2) builder.b_4;
        languageTag.getClass();
        route2.flags |= 1;
        route2.name = languageTag;
        String label = source.getLabel();
        // The label is stored only when av.a rejects it as a skip case.
        if (!av.a(label)) {
            if (!builder.b_4.o()) {
                builder.r();
            }
            Route2 route22 = (Route2) builder.b_4;
            label.getClass();
            route22.flags |= 2;
            route22.label = label;
        }
        // Origin requires both source.includeOrigin() and a non-null location.
        if (source.includeOrigin() && origin != null) {
            if (!builder.b_4.o()) {
                builder.r();
            }
            Route2 route23 = (Route2) builder.b_4;
            route23.origin = origin;
            route23.flags |= 4;
        }
        // For example, with a label, no origin and no note, flags end as 1 | 2 | 16 | 128 = 147.
        if (note != null) {
            if (!builder.b_4.o()) {
                builder.r();
            }
            Route2 route24 = (Route2) builder.b_4;
            route24.flags |= 64;
            route24.note = note;
        }
        x mode = x.c_3;
        if (!builder.b_4.o()) {
            builder.r();
        }
        Route2 route25 = (Route2) builder.b_4;
        mode.getClass();
        route25.flags |= 16;
        route25.mode = mode;
        if (!builder.b_4.o()) {
            builder.r();
        }
        Route2 route26 = (Route2) builder.b_4;
        route26.flags |= 128;
        route26.enabled = true;
        // The builder result is returned, so each call yields a separate Route2.
        return (Route2) builder.w();
    }
}
