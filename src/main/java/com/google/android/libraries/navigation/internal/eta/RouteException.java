/*
 * Checked exception type that carries neither a message nor a cause.
 */
package com.google.android.libraries.navigation.internal.eta;

final class RouteException extends Exception {

    public RouteException() {
        super();
    }
}
