package com.google.android.libraries.navigation.internal.data;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for ContentMessage, started from the shared DEFAULT_INSTANCE that the az constructor
 * receives.
 */
public final class ContentMessageBuilder extends az implements cx {
    public ContentMessageBuilder() {
        super(ContentMessage.DEFAULT_INSTANCE);
    }
}
