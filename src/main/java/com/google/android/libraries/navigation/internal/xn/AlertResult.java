/*
 * Immutable pair of a play-allowed flag and an AlertPlayState; the refusal result built by
 * AlertTransform carries null.
 */
package com.google.android.libraries.navigation.internal.xn;

final class AlertResult {
    final boolean playAllowed;
    final AlertPlayState alert;

    public AlertResult(boolean paramBoolean, AlertPlayState paramState) {
        playAllowed = paramBoolean;
        alert = paramState;
    }
}
