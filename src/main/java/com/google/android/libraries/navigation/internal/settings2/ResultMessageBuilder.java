/*
 * Builder for ResultMessage, seeded through the az constructor with
 * ResultMessage.DEFAULT_INSTANCE; ResultMessage.bo creates one for i = 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ResultMessageBuilder extends az implements cx {
    public ResultMessageBuilder() {
        super(ResultMessage.DEFAULT_INSTANCE);
    }
}
