/*
 * Calls the client makes on the bound service; optIn, optOut and queryOptStatus each pair a task
 * with the callbacks that receive its outcome.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import android.os.IInterface;

public interface UsageReportingService extends IInterface {
    void registerCallback(UsageReportingCallbacks callback);
    void optIn(UsageCallback optIn, UsageReportingCallbacks usageCallback);
    void optOut(UsageCallback optOut, UsageReportingCallbacks usageCallback);
    void queryOptStatus(UsageCallback status, UsageReportingCallbacks usageReportingCallbacks);
}
