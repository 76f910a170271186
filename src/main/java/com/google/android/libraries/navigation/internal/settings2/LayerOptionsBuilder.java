/*
 * Builder seeded with LayerOptions.defaultInstance; LayerOptions.bo returns a new one for each op
 * 5 call.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LayerOptionsBuilder extends az implements cx {

    public LayerOptionsBuilder() {
        super(LayerOptions.defaultInstance);
    }
}
