/*
 * Holds one cp that uses INT32 as both the key type and the value type, with 0 as both defaults;
 * it is built once at class load.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class IntDefaults {
    static final cp INT_DEFAULTS;

    static {
        eo type = eo.INT32;
        Integer defaultValue = 0;
        INT_DEFAULTS = new cp(type, defaultValue, type, defaultValue);
    }
}
