/*
 * Holds one shared cp, built once, from a STRING type with an empty string and an INT32 type with
 * 0.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class NameFieldDefinitions {
    static final cp nameDefinition;

    static {
        eo keyType = eo.STRING;
        nameDefinition = new cp(keyType, "", eo.INT32, 0);
    }
}
