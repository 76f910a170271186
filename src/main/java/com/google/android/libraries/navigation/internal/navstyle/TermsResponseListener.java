/*
 * Continues startup after a terms prompt. Acceptance moves on to the location permission check
 * through the NavigatorStarter, while refusal sends code 2 straight to the ReadyDispatcher.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.NavigationApi;

import java.util.Objects;

final class TermsResponseListener implements NavigationApi.OnTermsResponseListener {
    final ReadyDispatcher termsState;
    final NavigatorStarter handler;

    public TermsResponseListener(NavigatorStarter handler, ReadyDispatcher termsState) {
        this.termsState = termsState;
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onTermsResponse(boolean accepted) {
        if (accepted) {
            this.handler.checkLocationPermission(this.termsState);
        } else {
            this.termsState.dispatch(2);
        }
    }
}
