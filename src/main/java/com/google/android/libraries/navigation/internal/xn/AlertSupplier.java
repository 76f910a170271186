/*
 * Supplies the alert check for one PromptMode. Each call to a asks the owning AlertTransform's
 * controller, through its audio stream provider, to check the alert for that mode, and returns
 * that result unchanged.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.s;
import com.google.android.libraries.navigation.internal.voice.PromptMode;

final class AlertSupplier implements s {
    private final AlertTransform owner;
    private final PromptMode alertType;

    public AlertSupplier(AlertTransform paramAlertTransform, PromptMode paramMode) {
        owner = paramAlertTransform;
        alertType = paramMode;
    }

    @Override
    public final bx a() {
        return owner.session.audioStreamProvider.checkAlert(alertType);
    }
}
