/*
 * A builder whose az base is seeded with Model.defaultInstance; Model.bo returns a new one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ModelBuilder extends az implements cx {
    public ModelBuilder() {
        super(Model.defaultInstance);
        return;
    }
}
