/*
 * Receives raw flag-update bytes from the service and posts a DataParseCallback to the listener
 * reference, so parsing and delivery happen wherever that reference dispatches. The config client
 * argument is only null-checked and not kept.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ListenerRef;
import com.google.android.libraries.navigation.internal.phenotype.FlagUpdateCallback;

import java.util.Objects;

/** Adapter that forwards flag updates to a {@link ListenerRef}. */
final class DataCallbackAdapter extends FlagUpdateCallback {
    final ListenerRef callback;

    public DataCallbackAdapter(ConfigClient unused, ListenerRef snapshotCallback) {
        super();
        this.callback = snapshotCallback;
        Objects.requireNonNull(unused);
    }

    @Override
    public final void onFlagUpdate(byte[] bytes) {
        // The byte array is handed on by reference, not copied.
        DataParseCallback dataParseCallback = new DataParseCallback(this, bytes);
        this.callback.post(dataParseCallback);
    }
}
