/*
 * Checked exception signalling that the polylines-shown-or-canceled future did not complete in
 * time.
 */
package com.google.android.libraries.navigation.internal.polyline;

final class PolylinesShownTimeoutException extends Exception {
    public PolylinesShownTimeoutException() {
        super("Future for 'polylinesShownOrCanceled' did not complete after 60 seconds");
    }
}
