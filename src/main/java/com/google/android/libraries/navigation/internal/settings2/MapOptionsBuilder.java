/*
 * Builder whose only behaviour is passing ExtraMessage.DEFAULT_INSTANCE to the az superclass
 * constructor at construction.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MapOptionsBuilder extends az implements cx {

    public MapOptionsBuilder() {
        super(ExtraMessage.DEFAULT_INSTANCE);
    }
}
