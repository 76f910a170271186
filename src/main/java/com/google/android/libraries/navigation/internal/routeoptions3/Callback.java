/*
 * Declares one deprecated method that receives a result as a raw Map; RouteHost.addCallback takes
 * instances of it.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import java.util.Map;

public interface Callback {
    @Deprecated
    void onResult(Map result);
}
