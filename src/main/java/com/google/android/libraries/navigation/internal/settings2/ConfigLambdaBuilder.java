/*
 * Builder over ConfigLambda, handed its shared default instance; ConfigLambda.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigLambdaBuilder extends az implements cx {
    public ConfigLambdaBuilder() {
        super(ConfigLambda.DEFAULT_INSTANCE);
    }
}
