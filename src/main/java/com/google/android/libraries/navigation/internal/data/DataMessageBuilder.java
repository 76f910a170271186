package com.google.android.libraries.navigation.internal.data;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for DataMessage, started from its shared DEFAULT_INSTANCE, which the az constructor
 * receives.
 */
public final class DataMessageBuilder extends az implements cx {
    public DataMessageBuilder() {
        super(DataMessage.DEFAULT_INSTANCE);
    }
}
