/*
 * Builder for StatusMessage that hands StatusMessage.DEFAULT_INSTANCE to the az constructor;
 * StatusMessage.bo returns a new one for i = 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StatusMessageBuilder extends az implements cx {
    public StatusMessageBuilder() {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
