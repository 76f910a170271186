/*
 * Holds one cp with INT32 keys defaulting to 0 and ENUM values defaulting to the value field of
 * ExtendedMode.DEFAULT_MODE. MapConfig passes it to di.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class IntEnumDefaults {
    static final cp ENUM_DEFAULTS;

    static {
        eo keyType = eo.INT32;
        Integer defaultKey = 0;
        eo valueType = eo.ENUM;
        Integer defaultValue = ExtendedMode.DEFAULT_MODE.value;
        ENUM_DEFAULTS = new cp(keyType, defaultKey, valueType, defaultValue);
    }
}
