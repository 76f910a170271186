/*
 * Listener notified through onBegin and onEnd.
 */
package com.google.android.libraries.navigation.internal.routelistener;

public interface SessionListener {
    void onBegin();

    void onEnd();
}
