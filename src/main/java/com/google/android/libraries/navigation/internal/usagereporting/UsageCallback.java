/*
 * Binder callback with a single onComplete, the type the service takes for each task.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import android.os.IInterface;

public interface UsageCallback extends IInterface {
    void onComplete();
}
