package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyPayloadBuilder
    extends az
    implements cx {
    public EmptyPayloadBuilder() {
        super(EmptyPayload.DEFAULT_INSTANCE);
    }
}
