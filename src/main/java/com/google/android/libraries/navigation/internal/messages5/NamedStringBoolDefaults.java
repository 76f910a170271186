/*
 * Holds one cp with STRING keys and BOOL values that default to Boolean.FALSE; it is created at
 * class load and given to di by MapConfig.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class NamedStringBoolDefaults {
    static final cp NAMED_DEFAULTS;

    static {
        eo keyType = eo.STRING;
        eo valueType = eo.BOOL;
        Boolean defaultValue = Boolean.FALSE;
        NAMED_DEFAULTS = new cp(keyType, "", valueType, defaultValue);
    }
}
