/*
 * Holds one shared cp, built once, that uses the INT32 type on both sides, each with 0.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class ZoneFieldDefinitions {
    static final cp zoneDefinition;

    static {
        eo fieldType = eo.INT32;
        zoneDefinition = new cp(fieldType, 0, fieldType, 0);
    }
}
