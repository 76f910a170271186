/*
 * Holds one shared cp, built once, pairing an INT32 type with 0 and a MESSAGE type with
 * RequestMessage.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StateFieldDefinitions {
    static final cp entryDefinition;

    static {
        eo keyType = eo.INT32;
        entryDefinition =
                new cp(keyType, 0, eo.MESSAGE, RequestMessage.DEFAULT_INSTANCE);
    }
}
