/*
 * Consumer that DeferredToggle.apply gives to its ListenerRegistry. It casts each registered
 * listener to OnNavigationUiChangedListener and passes it the captured flag.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.OnNavigationUiChangedListener;

import java.util.function.Consumer;

final class NavigationUiChangedConsumer implements Consumer {
    private final boolean enabled;

    public NavigationUiChangedConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object listener) {
        ((OnNavigationUiChangedListener) listener).onNavigationUiChanged(this.enabled);
    }
}
