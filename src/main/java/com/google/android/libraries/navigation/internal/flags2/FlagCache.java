/*
 * Holds a name supplier, an enabled flag and a config. resolveName computes the name once per
 * instance by calling the supplier with a context.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.adf.fv;

final class FlagCache {
    private final ag supplier;
    public final boolean enabled;
    public final fv config;
    private volatile String cachedValue = null;

    public FlagCache(ag supplier, boolean enabled, fv config) {
        this.supplier = supplier;
        // the enabled argument is not used; the field is always false
        this.enabled = false;
        this.config = config;
    }

    public final String resolveName(Context context) {
        String currentValue = this.cachedValue;
        // A null result is never cached, so the supplier runs again on the next call. Racing first
        // calls may each run it, and the last write wins.
        if (currentValue == null) {
            currentValue = (String) this.supplier.a(context);
            this.cachedValue = currentValue;
        }
        return currentValue;
    }
}
