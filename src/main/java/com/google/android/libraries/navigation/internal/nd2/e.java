/*
 * Binder interface with a single call, e, that takes bu telemetry data; d implements it.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.os.IInterface;

import com.google.android.libraries.navigation.internal.nb.bu;

public interface e extends IInterface
{
    void e(final bu telemetryData);
}
