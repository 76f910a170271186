/*
 * Declares a renderer component that extends ez, with a nested builder. Each builder setter
 * returns the builder so calls can be chained, and build() yields the component.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.marker.ez;

public interface MapRendererComponent extends ez {

    public interface Builder {
        Builder apiMapId(String mapId);

        /**
         * The boxed Integer lets callers pass null, unlike the primitive boolean setters.
         */
        Builder backgroundColor(Integer color);

        MapRendererComponent build();

        Builder contextManager(com.google.android.libraries.navigation.internal.agu.bk contextManager);

        Builder gestureViewEventGenerator(com.google.android.libraries.navigation.internal.qy.k eventGenerator);

        Builder isDarkModeEnabledOnStartup(boolean enabled);

        Builder isHardwareAccelerated(boolean enabled);

        Builder mapStartupEventListener(com.google.android.libraries.navigation.internal.py.i listener);
    }
}
