/*
 * Receives an untyped result object through its only method.
 */
package com.google.android.libraries.navigation.internal.routelistener;

public interface ResultCallback {
    void onResult(Object obj);
}
