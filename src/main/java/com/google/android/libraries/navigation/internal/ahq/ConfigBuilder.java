package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builds Config values, starting az from Config.defaultInstance through the no-argument
 * constructor.
 */
public final class ConfigBuilder extends az implements cx {
    public ConfigBuilder() {
        super(Config.defaultInstance);
    }
}
