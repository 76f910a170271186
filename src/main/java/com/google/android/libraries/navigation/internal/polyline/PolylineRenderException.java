/*
 * Checked exception that wraps the cause of a failed polyline render future.
 */
package com.google.android.libraries.navigation.internal.polyline;

final class PolylineRenderException extends Exception {
    public PolylineRenderException(Throwable cause) {
        super("Polyline render operation future failed.", cause);
    }
}
