package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder that passes Query2.defaultInstance to its superclass constructor and declares nothing
 * else.
 */
public final class TripRequestBuilder extends az implements cx {
    public TripRequestBuilder() {
        super(Query2.defaultInstance);
    }
}
