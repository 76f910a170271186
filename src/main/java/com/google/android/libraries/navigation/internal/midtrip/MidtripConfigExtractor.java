/*
 * Singleton function that pulls the ff config out of a FetchResult. A null result, or a null
 * value, logs "Failed to get midtrip config" and yields null.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.messages2.ff;
import com.google.android.libraries.navigation.internal.fetch.FetchResult;

import unnamed.CoroutineErrors;

final class MidtripConfigExtractor implements ag {
    static final MidtripConfigExtractor INSTANCE = new MidtripConfigExtractor();

    private MidtripConfigExtractor() {
    }

    @Override
    public final Object a(Object obj) {
        FetchResult fetchResult = (FetchResult) obj;
        int i = MidtripIncidentController.initMarker;
        if (fetchResult != null) {
            Object value = fetchResult.value;
            if (value != null) {
                // The cast throws a ClassCastException if the value is not an ff.
                return (ff) value;
            }
        }
        CoroutineErrors.logError("Failed to get midtrip config");
        return null;
    }
}
