/*
 * Callback contract taking one GuidanceRoute per call; MetricLogger implements it.
 */
package com.google.android.libraries.navigation.internal.task;

import com.google.android.libraries.navigation.internal.agk.GuidanceRoute;

public interface MetricHandler {
    void handleMetric(GuidanceRoute guidanceRoute);
}
