/*
 * Checked exception signalling that the styled polyline generator future did not complete in time.
 */
package com.google.android.libraries.navigation.internal.polyline;

final class StyledPolylineTimeoutException extends Exception {
    public StyledPolylineTimeoutException() {
        super("Future for 'styledPolylineGenerator' did not complete after 30 seconds");
    }
}
