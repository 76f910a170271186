/*
 * Base for local callback sets in which every event handler throws IllegalStateException unless a
 * subclass replaces it. Only onOptInResult, onSuccess and onDismissed are not final, so subclasses
 * such as OptInCallbacks and DismissCallbacks can override just those. The other eleven handlers
 * always throw, so any transaction the stub routes to them raises the exception inside y.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.oc.x;

public class UsageReportingCallbacksDefault extends UsageReportingCallbacksStub {

    /**
     * Transaction code 2 lands here; it throws in any subclass that does not override it.
     */
    @Override
    public void onOptInResult(ai clientInfo, x optInOptions) {
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * OptInCallbacks overrides this for code 4; DismissCallbacks does not, so code 4 delivered to
     * one throws here.
     */
    @Override
    public void onSuccess(ai clientInfo) {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public void onDismissed(ai clientInfo) {
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * From here on each handler is final, so no subclass can make these events do anything but
     * throw.
     */
    @Override
    public final void onConsentGranted() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onConsentRevoked() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onDataCleared() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onPendingIntent() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public final void onDetailsReceived() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onSettingsChanged() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public final void onRegistrationChanged() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onSessionStarted() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onSessionEnded() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onCompleted() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onErrorReceived() {
        throw new IllegalStateException("Not implemented.");
    }

}
