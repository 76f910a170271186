package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyRequestBuilder
    extends az
    implements cx {
    public EmptyRequestBuilder() {
        super(EmptyResponse.DEFAULT_INSTANCE);
    }
}
