/*
 * Declares one factory method that combines a Route2, an EmptyPayload, a Route3 request, a
 * SessionState and an int count into a RouteConfig; the interface fixes only the signature, not
 * how the parts are combined.
 */
package com.google.android.libraries.navigation.internal.factories3;

import com.google.android.libraries.navigation.internal.common.RouteConfig;
import com.google.android.libraries.navigation.internal.messages5.EmptyPayload;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.route.Route2;

public interface ConfigFactory {
  RouteConfig create(Route2 route, EmptyPayload payload, Route3 request, SessionState session, int count);
}
