/*
 * Callback handed one LegBuilder2 result through onResult.
 */
package com.google.android.libraries.navigation.internal.metricsapi;

import com.google.android.libraries.navigation.internal.proto.LegBuilder2;

public interface EventCallback {
    void onResult(LegBuilder2 result);
}
