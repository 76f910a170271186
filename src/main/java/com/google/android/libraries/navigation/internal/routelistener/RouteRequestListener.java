/*
 * Receives a RouteResponse through onRequest and a RouteStatus through onFinished.
 */
package com.google.android.libraries.navigation.internal.routelistener;

import com.google.android.libraries.navigation.internal.routeguidance.RouteResponse;

public interface RouteRequestListener {
    void onRequest(RouteResponse response);

    void onFinished(RouteStatus routeStatus);
}
