/*
 * Builder for MapConfig; the az base is constructed from MapConfig's default instance, which
 * carries the constructor defaults.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MapConfigBuilder extends az implements cx {
    public MapConfigBuilder() {
        super(MapConfig.DEFAULT_INSTANCE);
    }
}
