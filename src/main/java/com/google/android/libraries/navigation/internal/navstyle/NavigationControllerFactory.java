/*
 * Builds NavigationController instances, each with a new SessionState and the shared
 * EmptyCallback. create() is createWithMode(false), so only createWithMode lets a caller pass
 * true.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.controller.NavigationController;
import com.google.android.libraries.navigation.internal.controller.SessionState;

public final class NavigationControllerFactory {
    public static NavigationController create() {
        return createWithMode(false);
    }

    public static NavigationController createWithMode(boolean mode) {
        SessionState sessionState = new SessionState();
        EmptyCallback callback = EmptyCallback.INSTANCE;
        return new NavigationController(sessionState, callback, mode);
    }
}
